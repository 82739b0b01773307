/*
 * Supplies a new LogoCollectionViewModel on every get() call. It is built from the Application and
 * the ClipArtRepository that the two injected providers return at that moment; the field named
 * viewModelProvider is the one that yields the repository.
 */
package app.clipart.ui.observers;

import android.app.Application;

import app.clipart.ui.adapters.ClipArtRepository;

import javax.inject.Provider;

public final class ClipArtFragmentViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<ClipArtRepository> viewModelProvider;

    public final Object get() {
        return new LogoCollectionViewModel(this.applicationProvider.get(), this.viewModelProvider.get());
    }

    public ClipArtFragmentViewModelFactory(Provider<Application> provider, Provider<ClipArtRepository> provider2) {
        this.applicationProvider = provider;
        this.viewModelProvider = provider2;
    }
}
