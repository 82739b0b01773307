/*
 * Each get() returns a new EtaFirstFactory, built as an inner instance of the held EtaSubcomponent
 * with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaFirstProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaFirstProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaFirstFactory(null);
  }

}
