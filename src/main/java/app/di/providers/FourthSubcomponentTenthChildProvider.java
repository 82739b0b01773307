/*
 * Each get() call builds a new TenthChildFactory inner instance tied to the held
 * FourthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FourthSubcomponentTenthChildProvider implements Provider {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentTenthChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TenthChildFactory(null);
    }
}
