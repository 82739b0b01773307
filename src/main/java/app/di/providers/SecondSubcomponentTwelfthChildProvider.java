/*
 * Each get() call builds a new TwelfthChildFactory inner instance tied to the held
 * SecondSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SecondSubcomponentTwelfthChildProvider implements Provider {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentTwelfthChildProvider(AppComponent.SecondSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TwelfthChildFactory(null);
    }
}
