/*
 * Each get() call builds a new ThirdChildFactory inner instance bound to the held
 * SixthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentThirdChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentThirdChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ThirdChildFactory(null);
    }
}
