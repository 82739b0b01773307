package app.paging;

import app.network.api.UnsplashApi;

/**
 * Each get() wraps a freshly fetched UnsplashApi in a new UnsplashRepository.
 */
public final class UnsplashSourceFactory implements k.a.a {
    public final k.a.a<UnsplashApi> sourceProvider;

    public UnsplashSourceFactory(k.a.a<UnsplashApi> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new UnsplashRepository(sourceProvider.get());
    }
}
