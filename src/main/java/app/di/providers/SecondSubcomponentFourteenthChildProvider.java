/*
 * Each get() call builds a new FourteenthChildFactory inner instance tied to the held
 * SecondSubcomponent, passing null as its constructor argument.
 */
package app.di.providers;

import javax.inject.Provider;

public class SecondSubcomponentFourteenthChildProvider implements Provider {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentFourteenthChildProvider(AppComponent.SecondSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FourteenthChildFactory(null);
    }
}
