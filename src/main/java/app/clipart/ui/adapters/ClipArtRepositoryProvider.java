/*
 * Supplies a new StickerViewModel on every get() call. It is built from the Application and the
 * ClipArtRepository that the two injected providers return at that moment; the field named
 * viewModelProvider is the one that yields the repository.
 */
package app.clipart.ui.adapters;

import android.app.Application;

import javax.inject.Provider;

public final class ClipArtRepositoryProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<ClipArtRepository> viewModelProvider;

    public final Object get() {
        return new StickerViewModel(this.applicationProvider.get(), this.viewModelProvider.get());
    }

    public ClipArtRepositoryProvider(Provider<Application> provider, Provider<ClipArtRepository> provider2) {
        this.applicationProvider = provider;
        this.viewModelProvider = provider2;
    }
}
