/*
 * Each get() returns a new DeltaFirstFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaFirstProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaFirstProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaFirstFactory(null);
  }

}
