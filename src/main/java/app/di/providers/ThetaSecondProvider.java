/*
 * Each get() returns a new ThetaSecondFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaSecondProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaSecondProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaSecondFactory(null);
  }

}
