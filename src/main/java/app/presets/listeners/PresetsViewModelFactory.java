/*
 * Builds a new PresetsViewModel on each get call from an Application and a BoardsRepo supplied by
 * the injected providers.
 */
package app.presets.listeners;

import android.app.Application;

import javax.inject.Provider;

import app.repo.BoardsRepo;

public final class PresetsViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<BoardsRepo> repositoryProvider;

    public PresetsViewModelFactory(Provider<Application> applicationProvider, Provider<BoardsRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new PresetsViewModel(this.applicationProvider.get(), this.repositoryProvider.get());
    }
}
