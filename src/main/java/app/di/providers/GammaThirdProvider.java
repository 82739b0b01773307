/*
 * Each get() returns a new GammaThirdFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaThirdProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaThirdProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaThirdFactory(null);
  }

}
