/*
 * Each call to get builds a new SecondFactory inner instance tied to the held FirstSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideSecondFactoryFromFirstSubcomponent implements Provider {
    public final AppComponent.FirstSubcomponent outer;

    public ProvideSecondFactoryFromFirstSubcomponent(AppComponent.FirstSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
