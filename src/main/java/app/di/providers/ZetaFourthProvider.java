/*
 * Each get() returns a new ZetaFourthFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaFourthProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaFourthProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaFourthFactory(null);
  }

}
