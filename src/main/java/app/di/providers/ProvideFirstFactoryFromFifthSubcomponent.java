/*
 * Each get call creates a new FirstFactory bound to the held FifthSubcomponent, passing null; no
 * instance is reused.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromFifthSubcomponent implements Provider {
    public final AppComponent.FifthSubcomponent outer;

    public ProvideFirstFactoryFromFifthSubcomponent(AppComponent.FifthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
