/*
 * Each get() returns a new BetaThirdFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaThirdProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaThirdProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaThirdFactory(null);
  }

}
