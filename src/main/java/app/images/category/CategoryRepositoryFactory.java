package app.images.category;

import android.app.Application;

/**
 * Every get() creates a new CategoryViewModel. Here, preferencesProvider supplies the
 * ImageCategoryRepository, not preferences.
 */
public final class CategoryRepositoryFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<ImageCategoryRepository> preferencesProvider;

    public CategoryRepositoryFactory(k.a.a<Application> application, k.a.a<ImageCategoryRepository> repository) {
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
