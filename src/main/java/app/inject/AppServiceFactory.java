package app.inject;

import android.app.Application;

import app.executors.AppExecutors;
import app.repo.QuotesRepo;

/**
 * Every get() builds a new FiltersViewModel from the application, executors and quotes repository,
 * read in that order; nothing is cached between calls.
 */
public final class AppServiceFactory implements k.a.a {
    public final k.a.a<Application> applicationProvider;
    public final k.a.a<AppExecutors> repositoryProvider;
    public final k.a.a<QuotesRepo> networkProvider;

    public AppServiceFactory(k.a.a<Application> application, k.a.a<AppExecutors> appExecutors, k.a.a<QuotesRepo> quotesRepo) {
        this.applicationProvider = application;
        this.repositoryProvider = appExecutors;
        this.networkProvider = quotesRepo;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        AppExecutors appExecutors = this.repositoryProvider.get();
        QuotesRepo quotesRepo = this.networkProvider.get();
        return new FiltersViewModel(application, appExecutors, quotesRepo);
    }
}
