/*
 * Each get() returns a new ThetaSixthFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaSixthProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaSixthProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaSixthFactory(null);
  }

}
