package app.images.unsplash;

import android.content.SharedPreferences;

import network.api.UnsplashService;

import app.data.board.ClipArtDao;

/**
 * Each get() builds a new UnsplashRepository, and nothing is cached here.
 */
public final class FavoritesViewModelFactory implements k.a.a {
    public final k.a.a<UnsplashService> repositoryProvider;
    public final k.a.a<ClipArtDao> helperProvider;
    public final k.a.a<SharedPreferences> preferencesProvider;

    public FavoritesViewModelFactory(
            k.a.a<UnsplashService> repositoryProvider,
            k.a.a<ClipArtDao> helperProvider,
            k.a.a<SharedPreferences> preferencesProvider
    ) {

        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Providers are read in service, ClipArtDao, preferences order, matching the constructor's
        // parameters.
        return new UnsplashRepository(
                repositoryProvider.get(),
                helperProvider.get(),
                preferencesProvider.get()
        );
    }
}
