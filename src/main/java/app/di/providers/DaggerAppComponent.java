/*
 * Creates the component through a builder that must receive a non-null Application before build(),
 * which passes it to the AppComponent constructor.
 */
package app.di.providers;

import android.app.Application;

import dagger.internal.Preconditions;

/**
 * Builds the app's component from the application instance.
 */
public final class DaggerAppComponent extends AppComponent {

    private DaggerAppComponent(Application application) {
        super(application);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Application application;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public DaggerAppComponent build() {
            // Throws if application() was never called, so no component is built without an
            // Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(application);
        }
    }
}
