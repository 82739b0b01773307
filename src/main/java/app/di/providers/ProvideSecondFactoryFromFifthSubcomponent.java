/*
 * Each call to get builds a new SecondFactory inner instance tied to the held FifthSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideSecondFactoryFromFifthSubcomponent implements Provider {
    public final AppComponent.FifthSubcomponent outer;

    public ProvideSecondFactoryFromFifthSubcomponent(AppComponent.FifthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
