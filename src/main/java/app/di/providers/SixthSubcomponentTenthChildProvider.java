/*
 * Each get() call builds a new TenthChildFactory inner instance bound to the held
 * SixthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentTenthChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentTenthChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TenthChildFactory(null);
    }
}
