/*
 * Each get() returns a new EtaSecondFactory, built as an inner instance of the held
 * EtaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaSecondProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaSecondProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaSecondFactory(null);
  }

}
