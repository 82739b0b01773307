/*
 * Each get() call builds a new EighthChildFactory inner instance tied to the held
 * ThirdSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThirdSubcomponentEighthChildProvider implements Provider {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentEighthChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
