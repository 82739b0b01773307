/*
 * Each call to get builds a new SecondFactory inner instance tied to the held SecondSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideSecondFactoryFromSecondSubcomponent implements Provider {
    public final AppComponent.SecondSubcomponent outer;

    public ProvideSecondFactoryFromSecondSubcomponent(AppComponent.SecondSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
