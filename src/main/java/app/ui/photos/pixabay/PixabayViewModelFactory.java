package app.ui.photos.pixabay;

import android.content.SharedPreferences;

import network.api.PixabayService;

import app.data.board.PixabayPhotoDao;

/**
 * Each get() builds a new PixabayRepository, and nothing is cached here.
 */
public final class PixabayViewModelFactory implements k.a.a {
    public final k.a.a<PixabayService> repositoryProvider;
    public final k.a.a<PixabayPhotoDao> helperProvider;
    public final k.a.a<SharedPreferences> preferencesProvider;

    public PixabayViewModelFactory(
            k.a.a<PixabayService> repositoryProvider,
            k.a.a<PixabayPhotoDao> helperProvider,
            k.a.a<SharedPreferences> preferencesProvider
    ) {

        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Providers are read in service, DAO, preferences order, matching the constructor's
        // parameters.
        return new PixabayRepository(
                repositoryProvider.get(),
                helperProvider.get(),
                preferencesProvider.get()
        );
    }
}
