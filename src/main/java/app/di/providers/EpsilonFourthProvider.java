/*
 * Each get() returns a new EpsilonFourthFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonFourthProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonFourthProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonFourthFactory(null);
  }

}
