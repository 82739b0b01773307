/*
 * Each get() returns a new ComponentSixthFactory, built as an inner instance of the held
 * AppComponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ComponentSixthProvider implements Provider {

  public final AppComponent component;

  public ComponentSixthProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ComponentSixthFactory(null);
  }

}
