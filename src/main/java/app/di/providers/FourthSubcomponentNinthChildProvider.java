/*
 * Each get() call builds a new NinthChildFactory inner instance tied to the held
 * FourthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FourthSubcomponentNinthChildProvider implements Provider {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentNinthChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new NinthChildFactory(null);
    }
}
