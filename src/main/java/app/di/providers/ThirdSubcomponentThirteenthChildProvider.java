/*
 * Each get() call builds a new ThirteenthChildFactory inner instance tied to the held
 * ThirdSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThirdSubcomponentThirteenthChildProvider implements Provider {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentThirteenthChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ThirteenthChildFactory(null);
    }
}
