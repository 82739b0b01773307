/*
 * Each get() returns a new BetaFifthFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaFifthProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaFifthProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaFifthFactory(null);
  }

}
