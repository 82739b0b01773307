/*
 * Each get() returns a new ZetaSixthFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaSixthProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaSixthProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaSixthFactory(null);
  }

}
