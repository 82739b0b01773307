/*
 * Each get() call builds a new EighthChildFactory inner instance tied to the held
 * SixthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentEighthChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentEighthChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
