/*
 * Each get() returns a new BetaSecondFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaSecondProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaSecondProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaSecondFactory(null);
  }

}
