/*
 * Supplies PixabayRepository instances. Each get() takes a PixabayService, a PixabayPhotoDao and
 * SharedPreferences from the three providers at that moment and passes them to a new repository,
 * so nothing is cached or reused.
 */
package app.ui.photos.pixabay;

import javax.inject.Provider;

import android.content.SharedPreferences;

import network.api.PixabayService;

import app.data.board.PixabayPhotoDao;

public final class PixabayViewModelFactory implements Provider {
    public final Provider<PixabayService> repositoryProvider;
    public final Provider<PixabayPhotoDao> helperProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public PixabayViewModelFactory(
            Provider<PixabayService> repositoryProvider,
            Provider<PixabayPhotoDao> helperProvider,
            Provider<SharedPreferences> preferencesProvider
    ) {

        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the repository constructor's order: service, DAO, then preferences.
        return new PixabayRepository(
                repositoryProvider.get(),
                helperProvider.get(),
                preferencesProvider.get()
        );
    }
}
