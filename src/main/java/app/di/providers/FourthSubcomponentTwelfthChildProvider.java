/*
 * Each get() call builds a new TwelfthChildFactory inner instance tied to the held
 * FourthSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FourthSubcomponentTwelfthChildProvider implements Provider {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentTwelfthChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TwelfthChildFactory(null);
    }
}
