/*
 * Each get() call builds a new NinthChildFactory inner instance tied to the held
 * SecondSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SecondSubcomponentNinthChildProvider implements Provider {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentNinthChildProvider(AppComponent.SecondSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new NinthChildFactory(null);
    }
}
