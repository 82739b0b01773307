/*
 * Each call to get builds a new FirstFactory inner instance tied to the held FourthSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromFourthSubcomponent implements Provider {
    public final AppComponent.FourthSubcomponent outer;

    public ProvideFirstFactoryFromFourthSubcomponent(AppComponent.FourthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
