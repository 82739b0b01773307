/*
 * Each get() call builds a new FifteenthChildFactory inner instance tied to the held
 * FirstSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FirstSubcomponentFifteenthChildProvider implements Provider {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentFifteenthChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FifteenthChildFactory(null);
    }
}
