/*
 * Each get() returns a new GammaFifthFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaFifthProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaFifthProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaFifthFactory(null);
  }

}
