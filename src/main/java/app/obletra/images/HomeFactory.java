package app.obletra.images;

import android.app.Application;

/**
 * Each get() makes a new ObletraViewModel from the application and a repository fetched at that
 * moment.
 */
public final class HomeFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<ObletraRepository> dependencyProvider;

    public HomeFactory(
            k.a.a<Application> applicationProvider, k.a.a<ObletraRepository> dependencyProvider) {

        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        return new ObletraViewModel(applicationProvider.get(), dependencyProvider.get());
    }
}
