/*
 * Each get() returns a new ComponentFifthFactory, built as an inner instance of the held
 * AppComponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ComponentFifthProvider implements Provider {

  public final AppComponent component;

  public ComponentFifthProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ComponentFifthFactory(null);
  }

}
