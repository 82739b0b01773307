/*
 * Each get() returns a new DeltaSecondFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaSecondProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaSecondProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaSecondFactory(null);
  }

}
