package app.ui.photos.pixabay;

import android.app.Application;

/**
 * Each get() makes a new PixabayViewModel from the application and a repository fetched at that
 * moment.
 */
public final class PixabayFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<PixabayRepository> viewModelProvider;

    public PixabayFactory(
            k.a.a<Application> applicationProvider, k.a.a<PixabayRepository> viewModelProvider
    ) {

        this.applicationProvider = applicationProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new PixabayViewModel(applicationProvider.get(), viewModelProvider.get());
    }
}
