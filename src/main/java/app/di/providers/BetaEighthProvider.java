/*
 * Each get() returns a new BetaEighthFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaEighthProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaEighthProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaEighthFactory(null);
  }

}
