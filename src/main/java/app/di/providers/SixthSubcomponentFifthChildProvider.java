/*
 * Each get() call builds a new FifthChildFactory inner instance bound to the held
 * SixthSubcomponent, passing null to its constructor.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentFifthChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentFifthChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FifthChildFactory(null);
    }
}
