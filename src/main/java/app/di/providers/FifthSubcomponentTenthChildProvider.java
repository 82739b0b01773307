/*
 * Each get() call builds a new TenthChildFactory inner instance bound to the held
 * FifthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentTenthChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentTenthChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TenthChildFactory(null);
    }
}
