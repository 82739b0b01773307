/*
 * Each get() call builds a new SixthChildFactory inner instance bound to the held
 * FifthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentSixthChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentSixthChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SixthChildFactory(null);
    }
}
