package app.images.board;

import android.app.Application;

/**
 * Every get() creates a new BoardViewModel from the application alone.
 */
public final class BoardViewModelFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;

    public BoardViewModelFactory(k.a.a<Application> application) {
        this.applicationProvider = application;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        return new BoardViewModel(application);
    }
}
