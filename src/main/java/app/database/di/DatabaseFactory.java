package app.database.di;

import android.app.Application;

public final class DatabaseFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;

    public DatabaseFactory(k.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new PresetTemplatesViewModel((Application) this.applicationProvider.get());
    }
}
