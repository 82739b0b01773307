/*
 * Each get() returns a new AlphaSixthFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaSixthProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaSixthProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaSixthFactory(null);
  }

}
