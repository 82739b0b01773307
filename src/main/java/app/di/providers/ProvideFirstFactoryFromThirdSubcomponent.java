/*
 * Each get call creates a new FirstFactory bound to the held ThirdSubcomponent, passing null; no
 * instance is reused.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideFirstFactoryFromThirdSubcomponent implements Provider {
    public final AppComponent.ThirdSubcomponent outer;

    public ProvideFirstFactoryFromThirdSubcomponent(AppComponent.ThirdSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
