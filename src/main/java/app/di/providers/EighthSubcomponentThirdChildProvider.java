/*
 * Each get() call builds a new ThirdChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentThirdChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentThirdChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ThirdChildFactory(null);
    }
}
