/*
 * Each call to get builds a new SecondFactory inner instance tied to the held SeventhSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideSecondFactoryFromSeventhSubcomponent implements Provider {
    public final AppComponent.SeventhSubcomponent outer;

    public ProvideSecondFactoryFromSeventhSubcomponent(AppComponent.SeventhSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
