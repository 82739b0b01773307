/*
 * Each get() returns a new BetaFirstFactory, built as an inner instance of the held
 * BetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class BetaFirstProvider implements Provider {

  public final AppComponent.BetaSubcomponent component;

  public BetaFirstProvider(AppComponent.BetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BetaFirstFactory(null);
  }

}
