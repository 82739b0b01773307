/*
 * Creates a new PremiumViewModel on every get() call from the Application and the app.paging
 * UnsplashRepository supplied by its providers. Both providers are asked again each time, so
 * nothing is cached here.
 */
package app.premium.viewmodel;

import javax.inject.Provider;

import android.app.Application;

import app.paging.UnsplashRepository;

public final class PremiumViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<UnsplashRepository> repositoryProvider;

    public PremiumViewModelFactory(Provider<Application> applicationProvider, Provider<UnsplashRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new PremiumViewModel((Application) this.applicationProvider.get(), (UnsplashRepository) this.repositoryProvider.get());
    }
}
