package app.obletra.images;

import javax.inject.Provider;

import android.app.Application;

/**
 * Each get() makes a new ObletraViewModel from the application and a repository fetched at that
 * moment.
 */
public final class HomeFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<ObletraRepository> dependencyProvider;

    public HomeFactory(
            Provider<Application> applicationProvider, Provider<ObletraRepository> dependencyProvider) {

        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        return new ObletraViewModel(applicationProvider.get(), dependencyProvider.get());
    }
}
