/*
 * Each get() returns a new AlphaFourthFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaFourthProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaFourthProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaFourthFactory(null);
  }

}
