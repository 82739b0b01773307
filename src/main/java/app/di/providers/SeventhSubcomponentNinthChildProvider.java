/*
 * Each get() call builds a new NinthChildFactory inner instance tied to the held
 * SeventhSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SeventhSubcomponentNinthChildProvider implements Provider {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentNinthChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new NinthChildFactory(null);
    }
}
