/*
 * Each get() returns a new DeltaSeventhFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaSeventhProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaSeventhProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaSeventhFactory(null);
  }

}
