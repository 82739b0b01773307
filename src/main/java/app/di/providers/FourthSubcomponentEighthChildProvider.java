/*
 * Each get() call builds a new EighthChildFactory inner instance tied to the held
 * FourthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FourthSubcomponentEighthChildProvider implements Provider {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentEighthChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
