/*
 * Each get() call builds a new EighthChildFactory inner instance tied to the held
 * FifthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentEighthChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentEighthChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
