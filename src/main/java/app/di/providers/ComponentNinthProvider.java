/*
 * Each get() returns a new ComponentNinthFactory, built as an inner instance of the held
 * AppComponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ComponentNinthProvider implements Provider {

  public final AppComponent component;

  public ComponentNinthProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ComponentNinthFactory(null);
  }

}
