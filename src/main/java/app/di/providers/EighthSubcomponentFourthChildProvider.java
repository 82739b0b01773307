/*
 * Each get() call builds a new FourthChildFactory inner instance tied to the held
 * EighthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class EighthSubcomponentFourthChildProvider implements Provider {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentFourthChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FourthChildFactory(null);
    }
}
