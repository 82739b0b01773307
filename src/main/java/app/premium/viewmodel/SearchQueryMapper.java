/*
 * Turns each search text emitted by an Rx stream into an Observable of paged photos. Empty text
 * pages through the general listing via PhotoDataSourceFactory. Any other text is tracked and
 * pages through SearchPhotoDataSourceFactory for that query. Both branches build the same paging
 * config and threading, so only the data source differs.
 */
package app.premium.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.analytics.CompositeTracker;

import app.network.AppConfig;

import app.network.api.UnsplashApi;

import app.paging.PhotoDataSourceFactory;

import app.paging.SearchPhotoDataSourceFactory;

import app.paging.UnsplashRepository;

import app.model.PhotoUnsplash;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryMapper implements Function<CharSequence, Observable<PagedList<PhotoUnsplash>>> {
    public final PremiumViewModel viewModel;

    public SearchQueryMapper(PremiumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Maps the search text to a paged photo stream: all photos when empty, search results otherwise.
    @Override
    public final Observable<PagedList<PhotoUnsplash>> apply(CharSequence obj) {
        PremiumViewModel viewModel = this.viewModel;
        CharSequence text = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Null text throws here, so the isEmpty test below only separates zero-length text.
        // Whitespace-only text takes the search branch.
        Intrinsics.checkNotNullParameter(text, "text");
        Observable<PagedList<PhotoUnsplash>> photosObservable;
        if (TextUtils.isEmpty(text)) {
            UnsplashRepository repository = viewModel.repository;
            int pageSize = AppConfig.pageSize;
            UnsplashApi api = repository.api;
            PhotoDataSourceFactory dataSourceFactory = new PhotoDataSourceFactory(api);
            // Thrown inside apply, this reaches the Rx subscriber as an error instead of an
            // emission.
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be a positive number");
            }
            // Because pageSize is already at least 1, the hint equals pageSize: a page size of 20
            // gives an initial load of 20.
            int initialLoadSize = pageSize < 0 ? pageSize * 3 : pageSize;
            // Prefetch distance equals one page, so the next page is requested when scrolling
            // comes within one page of the loaded end. Placeholders let the list report its full
            // size with null entries for items not yet loaded, when the source supplies a count.
            PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setPrefetchDistance(pageSize)
                    .setEnablePlaceholders(true).setInitialLoadSizeHint(initialLoadSize).build();
            Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
            Intrinsics.checkNotNullParameter(config, "config");
            Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(mainThreadExecutor, "ArchTaskExecutor.getMainThreadExecutor()");
            // Lists are delivered on the main thread, so observers can touch views directly.
            Scheduler notifyScheduler = Schedulers.from(mainThreadExecutor);
            Executor iOThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(iOThreadExecutor, "ArchTaskExecutor.getIOThreadExecutor()");
            // Data source loads run on the IO executor, off the main thread.
            Scheduler fetchScheduler = Schedulers.from(iOThreadExecutor);
            photosObservable = new RxPagedListBuilder<>(dataSourceFactory, config)
                    .setFetchScheduler(fetchScheduler).setNotifyScheduler(notifyScheduler).buildObservable();
            Intrinsics.checkNotNullExpressionValue(photosObservable, "Observable\n            .\u2026bscribeOn(fetchScheduler)");
        } else {
            // Only non-empty text is tracked, once for each emitted query, before its stream is
            // built.
            CompositeTracker.INSTANCE.trackSearch(text.toString());
            UnsplashRepository repository = viewModel.repository;
            String query = text.toString();
            int pageSize = AppConfig.pageSize;
            // Fails fast with NullPointerException if the view model has no repository.
            Objects.requireNonNull(repository);
            Intrinsics.checkNotNullParameter(query, "criteria");
            UnsplashApi api = repository.api;
            // The query is fixed inside this factory, so new text needs a new stream from a later
            // apply call.
            SearchPhotoDataSourceFactory dataSourceFactory = new SearchPhotoDataSourceFactory(api, query);
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be a positive number");
            }
            // This is the same derivation as the other branch: 30 gives an initial load of 30.
            int initialLoadSize = pageSize < 0 ? pageSize * 3 : pageSize;
            PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setPrefetchDistance(pageSize)
                    .setEnablePlaceholders(true).setInitialLoadSizeHint(initialLoadSize).build();
            Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
            Intrinsics.checkNotNullParameter(config, "config");
            Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(mainThreadExecutor, "ArchTaskExecutor.getMainThreadExecutor()");
            Scheduler notifyScheduler = Schedulers.from(mainThreadExecutor);
            Executor iOThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(iOThreadExecutor, "ArchTaskExecutor.getIOThreadExecutor()");
            Scheduler fetchScheduler = Schedulers.from(iOThreadExecutor);
            photosObservable = new RxPagedListBuilder<>(dataSourceFactory, config)
                    .setFetchScheduler(fetchScheduler).setNotifyScheduler(notifyScheduler).buildObservable();
            Intrinsics.checkNotNullExpressionValue(photosObservable, "Observable\n            .\u2026bscribeOn(fetchScheduler)");
        }
        return photosObservable;
    }
}
