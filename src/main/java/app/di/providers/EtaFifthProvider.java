/*
 * Each get() returns a new EtaFifthFactory, built as an inner instance of the held EtaSubcomponent
 * with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaFifthProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaFifthProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaFifthFactory(null);
  }

}
