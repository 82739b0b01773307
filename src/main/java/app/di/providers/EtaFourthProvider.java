/*
 * Each get() returns a new EtaFourthFactory, built as an inner instance of the held
 * EtaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaFourthProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaFourthProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaFourthFactory(null);
  }

}
