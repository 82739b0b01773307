/*
 * Supplies a new PresetTemplatesViewModel on each get() call. It is built from the Application
 * that the injected provider returns at that moment.
 */
package app.database.di;

import android.app.Application;

import javax.inject.Provider;

public final class DatabaseFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public DatabaseFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new PresetTemplatesViewModel((Application) this.applicationProvider.get());
    }
}
