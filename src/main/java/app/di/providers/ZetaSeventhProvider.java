/*
 * Each get() returns a new ZetaSeventhFactory, built as an inner instance of the held
 * ZetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ZetaSeventhProvider implements Provider {

  public final AppComponent.ZetaSubcomponent component;

  public ZetaSeventhProvider(AppComponent.ZetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ZetaSeventhFactory(null);
  }

}
