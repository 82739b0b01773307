/*
 * Supplies a new GradientViewModel on each get call, built from an Application and an AppExecutors
 * that are taken from the two injected providers at that moment.
 */
package app.colors;

import android.app.Application;

import app.executors.AppExecutors;

import javax.inject.Provider;

public final class ColorPickerFactory implements Provider {
    public final Provider<Application> applicationProvider;
    /**
     * This provider yields the AppExecutors passed to the view model, as its type and the
     * constructor assignment show.
     */
    public final Provider<AppExecutors> repositoryProvider;

    public ColorPickerFactory(Provider<Application> application, Provider<AppExecutors> appExecutors) {
        this.applicationProvider = application;
        this.repositoryProvider = appExecutors;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        AppExecutors appExecutors = this.repositoryProvider.get();
        return new GradientViewModel(application, appExecutors);
    }
}
