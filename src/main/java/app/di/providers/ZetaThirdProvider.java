/*
 * Each get() returns a new ZetaThirdFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaThirdProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaThirdProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaThirdFactory(null);
  }

}
