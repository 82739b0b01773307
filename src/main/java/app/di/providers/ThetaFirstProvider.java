/*
 * Each get() returns a new ThetaFirstFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaFirstProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaFirstProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaFirstFactory(null);
  }

}
