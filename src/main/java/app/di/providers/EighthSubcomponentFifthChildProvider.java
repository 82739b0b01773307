/*
 * Each get() call builds a new FifthChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentFifthChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentFifthChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FifthChildFactory(null);
    }
}
