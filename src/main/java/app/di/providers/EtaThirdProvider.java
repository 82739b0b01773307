/*
 * Each get() returns a new EtaThirdFactory, built as an inner instance of the held EtaSubcomponent
 * with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaThirdProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaThirdProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaThirdFactory(null);
  }

}
