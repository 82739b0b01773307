/*
 * Each call to get builds a new FirstFactory inner instance tied to the held SeventhSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromSeventhSubcomponent implements Provider {
    public final AppComponent.SeventhSubcomponent outer;

    public ProvideFirstFactoryFromSeventhSubcomponent(AppComponent.SeventhSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
