/*
 * Each get() call builds a new SecondChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentSecondChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentSecondChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SecondChildFactory(null);
    }
}
