/*
 * Each call to get builds a new FirstFactory inner instance tied to the held SecondSubcomponent,
 * passing null; nothing is cached.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromSecondSubcomponent implements Provider {
    public final AppComponent.SecondSubcomponent outer;

    public ProvideFirstFactoryFromSecondSubcomponent(AppComponent.SecondSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
