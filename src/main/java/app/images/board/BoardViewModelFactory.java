/*
 * Builds a new GalleryViewModel from the injected Application each time get is called; nothing is
 * cached, so every call gives a separate instance.
 */
package app.images.board;

import javax.inject.Provider;

import android.app.Application;

public final class BoardViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public BoardViewModelFactory(Provider<Application> application) {
        this.applicationProvider = application;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        return new GalleryViewModel(application);
    }
}
