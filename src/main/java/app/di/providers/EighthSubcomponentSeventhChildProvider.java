/*
 * Each get() call builds a new SeventhChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentSeventhChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentSeventhChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SeventhChildFactory(null);
    }
}
