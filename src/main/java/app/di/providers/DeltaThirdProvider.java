/*
 * Each get() returns a new DeltaThirdFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaThirdProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaThirdProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaThirdFactory(null);
  }

}
