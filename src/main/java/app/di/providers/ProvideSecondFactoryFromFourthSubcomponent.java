/*
 * Each call to get builds a new SecondFactory inner instance tied to the held FourthSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideSecondFactoryFromFourthSubcomponent implements Provider {
    public final AppComponent.FourthSubcomponent outer;

    public ProvideSecondFactoryFromFourthSubcomponent(AppComponent.FourthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
