/*
 * Each get() returns a new ZetaEighthFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaEighthProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaEighthProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaEighthFactory(null);
  }

}
