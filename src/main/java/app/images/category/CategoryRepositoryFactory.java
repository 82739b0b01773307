/*
 * Creates a new CategoryViewModel on each get call from an Application and an
 * ImageCategoryRepository, both taken from their injected providers at that moment.
 */
package app.images.category;

import javax.inject.Provider;

import android.app.Application;

public final class CategoryRepositoryFactory implements Provider {
    public final Provider<Application> applicationProvider;
    /**
     * This provider yields the ImageCategoryRepository, as its type and the constructor assignment
     * show.
     */
    public final Provider<ImageCategoryRepository> preferencesProvider;

    public CategoryRepositoryFactory(Provider<Application> application, Provider<ImageCategoryRepository> repository) {
        this.applicationProvider = application;
        this.preferencesProvider = repository;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        ImageCategoryRepository imageCategoryRepository = this.preferencesProvider.get();
        return new CategoryViewModel(application, imageCategoryRepository);
    }
}
