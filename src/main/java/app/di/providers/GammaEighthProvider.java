/*
 * Each get() returns a new GammaEighthFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaEighthProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaEighthProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaEighthFactory(null);
  }

}
