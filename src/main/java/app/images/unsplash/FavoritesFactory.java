package app.images.unsplash;

import android.app.Application;

/**
 * Each get() makes a new UnsplashViewModel from the application and a repository fetched at that
 * moment.
 */
public final class FavoritesFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<UnsplashRepository> viewModelProvider;

    public FavoritesFactory(
            k.a.a<Application> applicationProvider, k.a.a<UnsplashRepository> viewModelProvider
    ) {

        this.applicationProvider = applicationProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new UnsplashViewModel(applicationProvider.get(), viewModelProvider.get());
    }
}
