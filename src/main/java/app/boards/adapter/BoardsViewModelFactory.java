/*
 * Builds a new BoardsViewModel on every get call, taking an Application and a BoardsRepo from the
 * injected providers. Whether instances are shared depends on how those providers scope their
 * values.
 */
package app.boards.adapter;

import android.app.Application;

import javax.inject.Provider;

import app.repo.BoardsRepo;

public final class BoardsViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<BoardsRepo> repositoryProvider;

    public BoardsViewModelFactory(Provider<Application> applicationProvider, Provider<BoardsRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new BoardsViewModel(this.applicationProvider.get(), this.repositoryProvider.get());
    }
}
