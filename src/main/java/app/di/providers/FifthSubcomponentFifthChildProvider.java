/*
 * Each get() call builds a new FifthChildFactory inner instance bound to the held
 * FifthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentFifthChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentFifthChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FifthChildFactory(null);
    }
}
