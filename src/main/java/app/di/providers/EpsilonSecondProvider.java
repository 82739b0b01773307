/*
 * Each get() returns a new EpsilonSecondFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonSecondProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonSecondProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonSecondFactory(null);
  }

}
