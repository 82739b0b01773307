/*
 * Each get() returns a new EtaSeventhFactory, built as an inner instance of the held
 * EtaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaSeventhProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaSeventhProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaSeventhFactory(null);
  }

}
