/*
 * Each get() returns a new ThetaFourthFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaFourthProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaFourthProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaFourthFactory(null);
  }

}
