/*
 * Each get() returns a new DeltaFifthFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaFifthProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaFifthProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaFifthFactory(null);
  }

}
