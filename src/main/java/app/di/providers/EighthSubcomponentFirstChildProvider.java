/*
 * Each get() call builds a new FirstChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentFirstChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentFirstChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FirstChildFactory(null);
    }
}
