/*
 * Each get() returns a new DeltaSixthFactory, built as an inner instance of the held
 * DeltaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class DeltaSixthProvider implements Provider {

  public final AppComponent.DeltaSubcomponent component;

  public DeltaSixthProvider(AppComponent.DeltaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DeltaSixthFactory(null);
  }

}
