/*
 * Each get() returns a new GammaFirstFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaFirstProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaFirstProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaFirstFactory(null);
  }

}
