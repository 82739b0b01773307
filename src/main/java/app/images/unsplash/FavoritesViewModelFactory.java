/*
 * Supplies UnsplashRepository instances. Each get() asks all three providers for a service, a
 * ClipArtDao and SharedPreferences at that moment and passes them to a new repository, so no
 * repository is reused across calls.
 */
package app.images.unsplash;

import javax.inject.Provider;

import android.content.SharedPreferences;

import network.api.UnsplashService;

import app.data.board.ClipArtDao;

public final class FavoritesViewModelFactory implements Provider {
    public final Provider<UnsplashService> repositoryProvider;
    public final Provider<ClipArtDao> helperProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public FavoritesViewModelFactory(
            Provider<UnsplashService> repositoryProvider,
            Provider<ClipArtDao> helperProvider,
            Provider<SharedPreferences> preferencesProvider
    ) {

        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the repository constructor: service first, then DAO, then
        // preferences.
        return new UnsplashRepository(
                repositoryProvider.get(),
                helperProvider.get(),
                preferencesProvider.get()
        );
    }
}
