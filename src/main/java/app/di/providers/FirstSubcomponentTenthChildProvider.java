/*
 * Each get() call builds a new TenthChildFactory inner instance bound to the held
 * FirstSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class FirstSubcomponentTenthChildProvider implements Provider {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentTenthChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TenthChildFactory(null);
    }
}
