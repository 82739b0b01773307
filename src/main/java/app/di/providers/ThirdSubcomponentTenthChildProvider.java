/*
 * Each get() call builds a new TenthChildFactory inner instance bound to the held
 * ThirdSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThirdSubcomponentTenthChildProvider implements Provider {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentTenthChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TenthChildFactory(null);
    }
}
