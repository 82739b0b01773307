/*
 * Each get() call builds a new EleventhChildFactory inner instance tied to the held
 * FifthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentEleventhChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentEleventhChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EleventhChildFactory(null);
    }
}
