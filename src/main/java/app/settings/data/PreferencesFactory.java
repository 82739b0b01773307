/*
 * Builds a new SharedPrefsRepository around the SharedPreferences given by the injected provider
 * each time get() is called. No instance is kept between calls.
 */
package app.settings.data;

import android.content.SharedPreferences;

public final class PreferencesFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public PreferencesFactory(javax.inject.Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new SharedPrefsRepository((SharedPreferences) this.preferencesProvider.get());
    }
}
