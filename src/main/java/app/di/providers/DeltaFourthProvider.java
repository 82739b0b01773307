/*
 * Each get() returns a new DeltaFourthFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaFourthProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaFourthProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaFourthFactory(null);
  }

}
