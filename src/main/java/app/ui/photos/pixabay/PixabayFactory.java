/*
 * Supplies PixabayViewModel instances. Each get() builds a new one from the Application and the
 * repository that the providers return at that call, so no instance is shared.
 */
package app.ui.photos.pixabay;

import javax.inject.Provider;

import android.app.Application;

public final class PixabayFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<PixabayRepository> viewModelProvider;

    public PixabayFactory(
            Provider<Application> applicationProvider, Provider<PixabayRepository> viewModelProvider
    ) {

        this.applicationProvider = applicationProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        // viewModelProvider supplies the PixabayRepository, the second argument the view model
        // takes.
        return new PixabayViewModel(applicationProvider.get(), viewModelProvider.get());
    }
}
