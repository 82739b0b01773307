/*
 * Each get() call builds a new SeventhChildFactory inner instance tied to the held
 * SixthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentSeventhChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentSeventhChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SeventhChildFactory(null);
    }
}
