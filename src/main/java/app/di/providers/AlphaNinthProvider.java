/*
 * Each get() returns a new AlphaNinthFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaNinthProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaNinthProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaNinthFactory(null);
  }

}
