/*
 * Each get() returns a new GammaFourthFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaFourthProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaFourthProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaFourthFactory(null);
  }

}
