/*
 * Supplies a new ClipArtRepository on every get() call, built from the SharedPreferences that the
 * injected provider returns at that moment.
 */
package app.clipart.ui.adapters;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferencesStoreProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public final Object get() {
        return new ClipArtRepository(this.preferencesProvider.get());
    }

    public PreferencesStoreProvider(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }
}
