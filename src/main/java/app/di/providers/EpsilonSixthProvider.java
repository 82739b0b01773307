/*
 * Each get() returns a new EpsilonSixthFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonSixthProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonSixthProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonSixthFactory(null);
  }

}
