/*
 * Creates a ColorViewModel on each get call from an Application and an AppExecutors taken from the
 * injected providers.
 */
package app.color.picker;

import android.app.Application;

import javax.inject.Provider;

import app.executors.AppExecutors;

public final class LayersViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    /**
     * This provider supplies the AppExecutors passed as ColorViewModel's second constructor
     * argument.
     */
    public final Provider<AppExecutors> repositoryProvider;

    public LayersViewModelFactory(Provider<Application> applicationProvider, Provider<AppExecutors> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ColorViewModel(this.applicationProvider.get(), this.repositoryProvider.get());
    }
}
