/*
 * Each get() call builds a new NinthChildFactory inner instance bound to the held
 * FifthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentNinthChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentNinthChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new NinthChildFactory(null);
    }
}
