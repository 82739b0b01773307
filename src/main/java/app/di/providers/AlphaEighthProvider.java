/*
 * Each get() returns a new AlphaEighthFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaEighthProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaEighthProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaEighthFactory(null);
  }

}
