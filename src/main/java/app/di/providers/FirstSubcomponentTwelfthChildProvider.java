/*
 * Each get() call builds a new TwelfthChildFactory inner instance tied to the held
 * FirstSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FirstSubcomponentTwelfthChildProvider implements Provider {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentTwelfthChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TwelfthChildFactory(null);
    }
}
