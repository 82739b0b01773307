/*
 * Constructs a new FiltersViewModel on each get call from an Application, an AppExecutors and a
 * QuotesRepo, all fetched from their injected providers in that order.
 */
package app.inject;

import android.app.Application;

import app.executors.AppExecutors;
import app.repo.QuotesRepo;

import javax.inject.Provider;

public final class AppServiceFactory implements Provider {
    public final Provider<Application> applicationProvider;
    /**
     * This field yields AppExecutors and the next one yields QuotesRepo, as the constructor
     * assignments show, whatever their names suggest.
     */
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<QuotesRepo> networkProvider;

    public AppServiceFactory(Provider<Application> application, Provider<AppExecutors> appExecutors, Provider<QuotesRepo> quotesRepo) {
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
