package app.obletra.images;

import android.content.SharedPreferences;

import network.api.PexelService;

import app.data.board.PexelsPhotoDao;

/**
 * Each get() builds a new ObletraRepository, and nothing is cached here.
 */
public final class HomeViewModelFactory implements k.a.a {
    public final k.a.a<PexelService> viewModelProvider;
    public final k.a.a<PexelsPhotoDao> repositoryProvider;
    public final k.a.a<SharedPreferences> preferencesProvider;

    public HomeViewModelFactory(
            k.a.a<PexelService> repositoryProvider,
            k.a.a<PexelsPhotoDao> helperProvider,
            k.a.a<SharedPreferences> preferencesProvider
    ) {

        // The viewModelProvider field holds the PexelService provider, and repositoryProvider
        // holds the DAO provider, whatever the parameter names say.
        this.viewModelProvider = repositoryProvider;
        this.repositoryProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Arguments go in service, DAO, preferences order.
        return new ObletraRepository(viewModelProvider.get(), repositoryProvider.get(), preferencesProvider.get());
    }
}
