/*
 * Each get() returns a new AlphaSeventhFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaSeventhProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaSeventhProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaSeventhFactory(null);
  }

}
