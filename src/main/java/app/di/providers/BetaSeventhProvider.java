/*
 * Each get() returns a new BetaSeventhFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaSeventhProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaSeventhProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaSeventhFactory(null);
  }

}
