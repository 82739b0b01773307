/*
 * Each get() call builds a new EighthChildFactory inner instance tied to the held
 * SeventhSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SeventhSubcomponentEighthChildProvider implements Provider {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentEighthChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
