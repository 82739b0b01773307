/*
 * Each get call creates a new FirstFactory bound to the held FirstSubcomponent, passing null; no
 * instance is reused.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromFirstSubcomponent implements Provider {
    public final AppComponent.FirstSubcomponent outer;

    public ProvideFirstFactoryFromFirstSubcomponent(AppComponent.FirstSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
