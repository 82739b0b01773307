/*
 * Creates a new ImageCategoryRepository each time get is called, wrapping the SharedPreferences
 * returned by the injected provider.
 */
package app.images.category;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class PreferencesProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public PreferencesProvider(Provider<SharedPreferences> preferences) {
        this.preferencesProvider = preferences;
    }

    @Override
    public Object get() {
        return new ImageCategoryRepository(this.preferencesProvider.get());
    }
}
