/*
 * Builds a fresh TextureViewModel on every get() call. It pulls the Application and the
 * UnsplashRepository from their providers at that time, so each call asks both providers again and
 * nothing is cached here.
 */
package app.download.ui;

import javax.inject.Provider;

import android.app.Application;

import app.images.unsplash.UnsplashRepository;

public final class AdapterFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<UnsplashRepository> dependencyProvider;

    public AdapterFactory(Provider<Application> applicationProvider, Provider<UnsplashRepository> dependencyProvider) {
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        return new TextureViewModel((Application) this.applicationProvider.get(), (UnsplashRepository) this.dependencyProvider.get());
    }
}
