/*
 * Each get() call builds a new EighthChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentEighthChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentEighthChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
