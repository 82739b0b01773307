/*
 * Each get() returns a new BetaFourthFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaFourthProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaFourthProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaFourthFactory(null);
  }

}
