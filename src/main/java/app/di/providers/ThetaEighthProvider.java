/*
 * Each get() returns a new ThetaEighthFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaEighthProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaEighthProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaEighthFactory(null);
  }

}
