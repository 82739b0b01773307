/*
 * Each get() returns a new EpsilonThirdFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonThirdProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonThirdProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonThirdFactory(null);
  }

}
