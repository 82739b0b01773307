/*
 * Each get() returns a new EpsilonSeventhFactory, built as an inner instance of the held
 * EpsilonSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EpsilonSeventhProvider implements Provider {

  public final AppComponent.EpsilonSubcomponent component;

  public EpsilonSeventhProvider(AppComponent.EpsilonSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EpsilonSeventhFactory(null);
  }

}
