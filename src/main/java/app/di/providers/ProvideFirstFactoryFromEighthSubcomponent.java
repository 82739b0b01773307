/*
 * Each call to get builds a new FirstFactory inner instance tied to the held EighthSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromEighthSubcomponent implements Provider {
    public final AppComponent.EighthSubcomponent outer;

    public ProvideFirstFactoryFromEighthSubcomponent(AppComponent.EighthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
