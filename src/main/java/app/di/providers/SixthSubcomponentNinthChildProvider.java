/*
 * Each get() call builds a new NinthChildFactory inner instance bound to the held
 * SixthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentNinthChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentNinthChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new NinthChildFactory(null);
    }
}
