/*
 * Each get() returns a new GammaSeventhFactory, built as an inner instance of the held
 * GammaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class GammaSeventhProvider implements Provider {

  public final AppComponent.GammaSubcomponent component;

  public GammaSeventhProvider(AppComponent.GammaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new GammaSeventhFactory(null);
  }

}
