package app.settings.data;

import android.app.Application;

public final class StorageFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<SharedPrefsRepository> preferencesProvider;

    public StorageFactory(k.a.a<Application> applicationProvider, k.a.a<SharedPrefsRepository> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new SettingsViewModel((Application) this.applicationProvider.get(), (SharedPrefsRepository) this.preferencesProvider.get());
    }
}
