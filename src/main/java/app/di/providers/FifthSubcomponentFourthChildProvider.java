/*
 * Each get() call builds a new FourthChildFactory inner instance tied to the held
 * FifthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FifthSubcomponentFourthChildProvider implements Provider {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentFourthChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FourthChildFactory(null);
    }
}
