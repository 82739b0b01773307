/*
 * Each get() returns a new ZetaFirstFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaFirstProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaFirstProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaFirstFactory(null);
  }

}
