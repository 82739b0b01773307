/*
 * Each get() returns a new EpsilonFifthFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonFifthProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonFifthProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonFifthFactory(null);
  }

}
