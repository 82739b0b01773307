/*
 * Supplies UnsplashViewModel instances. Each get() builds a new one from the Application and the
 * repository that the two providers return at that call, so nothing is cached between calls.
 */
package app.images.unsplash;

import javax.inject.Provider;

import android.app.Application;

public final class FavoritesFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<UnsplashRepository> viewModelProvider;

    public FavoritesFactory(
            Provider<Application> applicationProvider, Provider<UnsplashRepository> viewModelProvider
    ) {

        this.applicationProvider = applicationProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        // The provider named viewModelProvider yields the UnsplashRepository passed as the second
        // constructor argument.
        return new UnsplashViewModel(applicationProvider.get(), viewModelProvider.get());
    }
}
