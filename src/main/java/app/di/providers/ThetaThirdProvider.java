/*
 * Each get() returns a new ThetaThirdFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaThirdProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaThirdProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaThirdFactory(null);
  }

}
