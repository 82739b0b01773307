/*
 * Each get() call builds a new TwelfthChildFactory inner instance tied to the held
 * ThirdSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class ThirdSubcomponentTwelfthChildProvider implements Provider {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentTwelfthChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TwelfthChildFactory(null);
    }
}
