/*
 * Each get() returns a new EtaSixthFactory, built as an inner instance of the held EtaSubcomponent
 * with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class EtaSixthProvider implements Provider {

  public final AppComponent.EtaSubcomponent component;

  public EtaSixthProvider(AppComponent.EtaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EtaSixthFactory(null);
  }

}
