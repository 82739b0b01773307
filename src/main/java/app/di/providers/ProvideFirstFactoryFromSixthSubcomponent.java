/*
 * Each get call creates a new FirstFactory bound to the held SixthSubcomponent, passing null; no
 * instance is reused.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromSixthSubcomponent implements Provider {
    public final AppComponent.SixthSubcomponent outer;

    public ProvideFirstFactoryFromSixthSubcomponent(AppComponent.SixthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
