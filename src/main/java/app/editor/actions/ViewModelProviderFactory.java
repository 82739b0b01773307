/*
 * Provider that builds a new EditorViewModel on every get call. Each time, it pulls the
 * Application and the BoardsRepo from their own providers, so this factory never returns the same
 * view model twice.
 */
package app.editor.actions;

import android.app.Application;

import javax.inject.Provider;

import app.repo.BoardsRepo;

public final class ViewModelProviderFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public final Provider<BoardsRepo> repositoryProvider;

    public ViewModelProviderFactory(Provider<Application> applicationProvider, Provider<BoardsRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        BoardsRepo boardsRepo = repositoryProvider.get();
        return new EditorViewModel(application, boardsRepo);
    }
}
