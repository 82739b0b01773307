/*
 * Each get() returns a new AlphaThirdFactory, built as an inner instance of the held
 * AlphaSubcomponent with argument null.
 */
package app.di.providers;

import javax.inject.Provider;

public class AlphaThirdProvider implements Provider {

  public final AppComponent.AlphaSubcomponent component;

  public AlphaThirdProvider(AppComponent.AlphaSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlphaThirdFactory(null);
  }

}
