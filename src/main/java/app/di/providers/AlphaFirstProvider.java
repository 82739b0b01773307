/*
 * Each get() returns a new AlphaFirstFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaFirstProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaFirstProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaFirstFactory(null);
  }

}
