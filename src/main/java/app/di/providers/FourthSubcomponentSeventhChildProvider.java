/*
 * Each get() call builds a new SeventhChildFactory inner instance tied to the held
 * FourthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FourthSubcomponentSeventhChildProvider implements Provider {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentSeventhChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SeventhChildFactory(null);
    }
}
