/*
 * Each get() call builds a new EleventhChildFactory inner instance tied to the held
 * ThirdSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThirdSubcomponentEleventhChildProvider implements Provider {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentEleventhChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EleventhChildFactory(null);
    }
}
