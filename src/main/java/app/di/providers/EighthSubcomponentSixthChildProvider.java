/*
 * Each get() call builds a new SixthChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentSixthChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentSixthChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SixthChildFactory(null);
    }
}
