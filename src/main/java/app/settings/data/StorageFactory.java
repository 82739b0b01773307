/*
 * Creates a SettingsViewModel from the Application and a SharedPrefsRepository on each get() call.
 * The repository provider can be PreferencesFactory, which builds that type from
 * SharedPreferences.
 */
package app.settings.data;

import android.app.Application;

public final class StorageFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SharedPrefsRepository> preferencesProvider;

    public StorageFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SharedPrefsRepository> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new SettingsViewModel((Application) this.applicationProvider.get(), (SharedPrefsRepository) this.preferencesProvider.get());
    }
}
