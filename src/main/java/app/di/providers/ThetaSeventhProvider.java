/*
 * Each get() returns a new ThetaSeventhFactory, built as an inner instance of the held
 * ThetaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThetaSeventhProvider implements Provider {

  public final AppComponent.ThetaSubcomponent component;

  public ThetaSeventhProvider(AppComponent.ThetaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThetaSeventhFactory(null);
  }

}
