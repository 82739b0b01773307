/*
 * Assembles an ObletraRepository from a PexelService, a PexelsPhotoDao and SharedPreferences, each
 * taken from its own provider.
 */
package app.obletra.images;

import javax.inject.Provider;

import android.content.SharedPreferences;

import network.api.PexelService;

import app.data.board.PexelsPhotoDao;

/**
 * Each get() builds a new ObletraRepository, and nothing is cached here.
 */
public final class HomeViewModelFactory implements Provider {
    /**
     * Holds the PexelService provider, which the constructor receives as its first argument.
     */
    public final Provider<PexelService> viewModelProvider;
    /**
     * Holds the PexelsPhotoDao provider, which the constructor receives as its second argument.
     */
    public final Provider<PexelsPhotoDao> repositoryProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public HomeViewModelFactory(
            Provider<PexelService> repositoryProvider,
            Provider<PexelsPhotoDao> helperProvider,
            Provider<SharedPreferences> preferencesProvider
    ) {

        this.viewModelProvider = repositoryProvider;
        this.repositoryProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // The arguments go service, DAO, preferences, in the order the ObletraRepository
        // constructor takes them.
        return new ObletraRepository(viewModelProvider.get(), repositoryProvider.get(), preferencesProvider.get());
    }
}
