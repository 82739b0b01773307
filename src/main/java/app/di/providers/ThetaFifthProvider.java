/*
 * Each get() returns a new ThetaFifthFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaFifthProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaFifthProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaFifthFactory(null);
  }

}
