/*
 * Each get call creates a new RootFactory inner instance of the held AppComponent, passing null.
 */
package app.di.providers;

import javax.inject.Provider;

public class ProvideRootFactoryFromAppComponent implements Provider {
    public final AppComponent outer;

    public ProvideRootFactoryFromAppComponent(AppComponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new RootFactory(null);
    }
}
