/*
 * Each get() call builds a new FifthChildFactory inner instance tied to the held
 * FourthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FourthSubcomponentFifthChildProvider implements Provider {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentFifthChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FifthChildFactory(null);
    }
}
