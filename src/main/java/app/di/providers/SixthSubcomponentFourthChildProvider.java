/*
 * Each get() call builds a new FourthChildFactory inner instance tied to the held
 * SixthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SixthSubcomponentFourthChildProvider implements Provider {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentFourthChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FourthChildFactory(null);
    }
}
