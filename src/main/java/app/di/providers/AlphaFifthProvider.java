/*
 * Each get() returns a new AlphaFifthFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaFifthProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaFifthProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaFifthFactory(null);
  }

}
