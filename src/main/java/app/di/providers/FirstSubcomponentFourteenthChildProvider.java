/*
 * Each get() call builds a new FourteenthChildFactory inner instance tied to the held
 * FirstSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class FirstSubcomponentFourteenthChildProvider implements Provider {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentFourteenthChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FourteenthChildFactory(null);
    }
}
