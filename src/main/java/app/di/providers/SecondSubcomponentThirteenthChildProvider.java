/*
 * Each get() call builds a new ThirteenthChildFactory inner instance tied to the held
 * SecondSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SecondSubcomponentThirteenthChildProvider implements Provider {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentThirteenthChildProvider(AppComponent.SecondSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ThirteenthChildFactory(null);
    }
}
