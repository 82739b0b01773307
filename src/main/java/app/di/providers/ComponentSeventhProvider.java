/*
 * Each get() returns a new ComponentSeventhFactory, built as an inner instance of the held
 * AppComponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ComponentSeventhProvider implements Provider {

  public final AppComponent component;

  public ComponentSeventhProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ComponentSeventhFactory(null);
  }

}
