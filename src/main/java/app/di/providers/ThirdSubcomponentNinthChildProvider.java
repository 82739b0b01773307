/*
 * Each get() call builds a new NinthChildFactory inner instance bound to the held
 * ThirdSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThirdSubcomponentNinthChildProvider implements Provider {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentNinthChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new NinthChildFactory(null);
    }
}
