/*
 * Each get() call builds a new EleventhChildFactory inner instance tied to the held
 * SecondSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SecondSubcomponentEleventhChildProvider implements Provider {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentEleventhChildProvider(AppComponent.SecondSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EleventhChildFactory(null);
    }
}
