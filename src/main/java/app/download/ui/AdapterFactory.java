package app.download.ui;

import android.app.Application;

import app.images.unsplash.UnsplashRepository;

public final class AdapterFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<UnsplashRepository> dependencyProvider;

    public AdapterFactory(k.a.a<Application> applicationProvider, k.a.a<UnsplashRepository> dependencyProvider) {
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        return new TextureViewModel((Application) this.applicationProvider.get(), (UnsplashRepository) this.dependencyProvider.get());
    }
}
