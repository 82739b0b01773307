/*
 * Each get() returns a new GammaSecondFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaSecondProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaSecondProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaSecondFactory(null);
  }

}
