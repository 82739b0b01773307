/*
 * Each get() call builds a new ThirteenthChildFactory inner instance tied to the held
 * FirstSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FirstSubcomponentThirteenthChildProvider implements Provider {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentThirteenthChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ThirteenthChildFactory(null);
    }
}
