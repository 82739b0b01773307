/*
 * Each get() returns a new ComponentEighthFactory, built as an inner instance of the held
 * AppComponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ComponentEighthProvider implements Provider {

  public final AppComponent component;

  public ComponentEighthProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ComponentEighthFactory(null);
  }

}
