/*
 * Each get() returns a new EpsilonEighthFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonEighthProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonEighthProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonEighthFactory(null);
  }

}
