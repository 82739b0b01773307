/*
 * Each get() call builds a new EleventhChildFactory inner instance tied to the held
 * FourthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FourthSubcomponentEleventhChildProvider implements Provider {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentEleventhChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EleventhChildFactory(null);
    }
}
