/*
 * Each get() call builds a new FourthChildFactory inner instance tied to the held
 * SeventhSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SeventhSubcomponentFourthChildProvider implements Provider {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentFourthChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FourthChildFactory(null);
    }
}
