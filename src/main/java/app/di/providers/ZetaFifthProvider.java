/*
 * Each get() returns a new ZetaFifthFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaFifthProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaFifthProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaFifthFactory(null);
  }

}
