/*
 * Each get() returns a new AlphaSecondFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaSecondProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaSecondProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaSecondFactory(null);
  }

}
