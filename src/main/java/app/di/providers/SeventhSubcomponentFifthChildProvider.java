/*
 * Each get() call builds a new FifthChildFactory inner instance tied to the held
 * SeventhSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SeventhSubcomponentFifthChildProvider implements Provider {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentFifthChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FifthChildFactory(null);
    }
}
