/*
 * Each call to get builds a new SecondFactory inner instance tied to the held SixthSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideSecondFactoryFromSixthSubcomponent implements Provider {
    public final AppComponent.SixthSubcomponent outer;

    public ProvideSecondFactoryFromSixthSubcomponent(AppComponent.SixthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
