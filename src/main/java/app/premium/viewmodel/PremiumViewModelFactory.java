package app.premium.viewmodel;

import android.app.Application;

import app.paging.UnsplashRepository;

public final class PremiumViewModelFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<UnsplashRepository> repositoryProvider;

    public PremiumViewModelFactory(k.a.a<Application> applicationProvider, k.a.a<UnsplashRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new PremiumViewModel((Application) this.applicationProvider.get(), (UnsplashRepository) this.repositoryProvider.get());
    }
}
