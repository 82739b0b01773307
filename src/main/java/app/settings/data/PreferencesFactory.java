package app.settings.data;

import android.content.SharedPreferences;

public final class PreferencesFactory implements k.a.a {
    public final k.a.a<SharedPreferences> preferencesProvider;

    public PreferencesFactory(k.a.a<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new SharedPrefsRepository((SharedPreferences) this.preferencesProvider.get());
    }
}
