package app.images.category;

import android.content.SharedPreferences;

public final class PreferencesProvider implements k.a.a {
    public final k.a.a<SharedPreferences> preferencesProvider;

    public PreferencesProvider(k.a.a<SharedPreferences> preferences) {
        this.preferencesProvider = preferences;
    }

    @Override
    public Object get() {
        // Every get() builds a new ImageCategoryRepository over the supplied SharedPreferences.
        return new ImageCategoryRepository(this.preferencesProvider.get());
    }
}
