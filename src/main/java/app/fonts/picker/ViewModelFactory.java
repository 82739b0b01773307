/*
 * Injection provider that builds a new FontsViewModel on every get call, pulling the Application
 * and FontsRepo from their providers at that moment rather than at construction, so each call gets
 * whatever instances those providers supply then.
 */
package app.fonts.picker;

import android.app.Application;

import app.repo.FontsRepo;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<FontsRepo> repositoryProvider;

    public ViewModelFactory(Provider<Application> applicationProvider, Provider<FontsRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new FontsViewModel(this.applicationProvider.get(), this.repositoryProvider.get());
    }
}
