/*
 * Each get() call builds a new TenthChildFactory inner instance tied to the held
 * SecondSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SecondSubcomponentTenthChildProvider implements Provider {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentTenthChildProvider(AppComponent.SecondSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TenthChildFactory(null);
    }
}
