/*
 * Each get() call builds a new SeventhChildFactory inner instance tied to the held
 * FifthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentSeventhChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentSeventhChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SeventhChildFactory(null);
    }
}
