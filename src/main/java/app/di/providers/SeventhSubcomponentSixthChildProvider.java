/*
 * Each get() call builds a new SixthChildFactory inner instance tied to the held
 * SeventhSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SeventhSubcomponentSixthChildProvider implements Provider {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentSixthChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SixthChildFactory(null);
    }
}
