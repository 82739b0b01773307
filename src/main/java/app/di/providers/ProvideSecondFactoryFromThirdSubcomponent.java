/*
 * Each call to get builds a new SecondFactory inner instance tied to the held ThirdSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideSecondFactoryFromThirdSubcomponent implements Provider {
    public final AppComponent.ThirdSubcomponent outer;

    public ProvideSecondFactoryFromThirdSubcomponent(AppComponent.ThirdSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
