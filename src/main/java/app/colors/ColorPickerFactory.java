package app.colors;

import android.app.Application;

import app.executors.AppExecutors;

/**
 * Every get() builds a new GradientViewModel from the application and executors; nothing is cached
 * between calls.
 */
public final class ColorPickerFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<AppExecutors> repositoryProvider;

    public ColorPickerFactory(k.a.a<Application> application, k.a.a<AppExecutors> appExecutors) {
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
