/*
 * Each get() wraps the UnsplashApi that its provider returns at that call in a new
 * app.paging.UnsplashRepository. Nothing is cached.
 */
package app.paging;

import javax.inject.Provider;

import app.network.api.UnsplashApi;

public final class UnsplashSourceFactory implements Provider {
    public final Provider<UnsplashApi> sourceProvider;

    public UnsplashSourceFactory(Provider<UnsplashApi> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new UnsplashRepository(sourceProvider.get());
    }
}
