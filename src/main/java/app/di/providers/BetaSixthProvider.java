/*
 * Each get() returns a new BetaSixthFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaSixthProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaSixthProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaSixthFactory(null);
  }

}
