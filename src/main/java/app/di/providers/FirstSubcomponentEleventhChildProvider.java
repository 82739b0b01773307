/*
 * Each get() call builds a new EleventhChildFactory inner instance tied to the held
 * FirstSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FirstSubcomponentEleventhChildProvider implements Provider {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentEleventhChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EleventhChildFactory(null);
    }
}
