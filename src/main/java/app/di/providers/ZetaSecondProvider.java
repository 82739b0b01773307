/*
 * Each get() returns a new ZetaSecondFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaSecondProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaSecondProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaSecondFactory(null);
  }

}
