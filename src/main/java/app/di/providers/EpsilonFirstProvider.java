/*
 * Each get() returns a new EpsilonFirstFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonFirstProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonFirstProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonFirstFactory(null);
  }

}
