/*
 * Each get() returns a new GammaSixthFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaSixthProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaSixthProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaSixthFactory(null);
  }

}
