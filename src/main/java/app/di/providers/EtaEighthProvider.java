/*
 * Each get() returns a new EtaEighthFactory, built as an inner instance of the held
 * EtaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaEighthProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaEighthProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaEighthFactory(null);
  }

}
