/*
 * Each get() call builds a new SixthChildFactory inner instance bound to the held
 * SixthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentSixthChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentSixthChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SixthChildFactory(null);
    }
}
