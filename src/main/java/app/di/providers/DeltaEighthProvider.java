/*
 * Each get() returns a new DeltaEighthFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaEighthProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaEighthProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaEighthFactory(null);
  }

}
