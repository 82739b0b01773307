package app.premium.viewmodel;

import android.text.TextUtils;

import h.v.a0;
import h.v.n0;
import h.v.p0;
import h.v.r0;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.studio.main.util.tracking.search.SearchTracker;

import app.network.AppConfig;

import app.network.api.UnsplashApi;

import app.paging.PhotoDataSourceFactory;

import app.studio.main.ui.images.unsplashpack.data.SearchPhotoDataSourceFactory;

import app.studio.main.ui.images.unsplashpack.data.UnsplashRepository;

import l.n.b.k_2;

public final class SearchQueryMapper implements j.c.n.d_2 {
    public final UnsplashPickerViewModel viewModel;

    public SearchQueryMapper(UnsplashPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Maps the search text to a paged photo stream: all photos when empty, search results otherwise.
    @Override
    public final Object a(Object obj) {
        UnsplashPickerViewModel viewModel = this.viewModel;
        CharSequence text = (CharSequence) obj;
        k_2.e(viewModel, "this$0");
        k_2.e(text, "text");
        j.c.o.e.c.l_2 photosObservable;
        // TextUtils.isEmpty is true only for null or zero length, so whitespace-only text takes
        // the search branch and gets tracked.
        if (TextUtils.isEmpty(text)) {
            UnsplashRepository repository = viewModel.repository;
            int pageSize = AppConfig.PAGE_SIZE;
            UnsplashApi api = repository.api;
            PhotoDataSourceFactory dataSourceFactory = new PhotoDataSourceFactory(api);
            // A PAGE_SIZE below 1 throws IllegalArgumentException on every emission, after the
            // factory is already built.
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be a positive number");
            }
            // pageSize is at least 1 here, so the initial load size always equals pageSize. For
            // example, 20 gives 20.
            int initialLoadSize = pageSize < 0 ? pageSize * 3 : pageSize;
            a0.c config = new a0.c(pageSize, pageSize, true, initialLoadSize, Integer.MAX_VALUE);
            k_2.e(dataSourceFactory, "dataSourceFactory");
            k_2.e(config, "config");
            // notifyScheduler wraps the main-thread executor and fetchScheduler the IO executor.
            // Both, and their dispatchers, are rebuilt for every emitted text.
            Executor mainThreadExecutor = h.c.a.a.a.b;
            k_2.d(mainThreadExecutor, "ArchTaskExecutor.getMainThreadExecutor()");
            p0 notifyScheduler = new p0(mainThreadExecutor);
            m.a.w1.a notifyDispatcher = new m.a.w1.a(notifyScheduler);
            Executor iOThreadExecutor = h.c.a.a.a.c;
            k_2.d(iOThreadExecutor, "ArchTaskExecutor.getIOThreadExecutor()");
            p0 fetchScheduler = new p0(iOThreadExecutor);
            m.a.w1.a fetchDispatcher = new m.a.w1.a(fetchScheduler);
            k_2.e(fetchDispatcher, "fetchDispatcher");
            h.v.h_2 pagingSourceFactory = new h.v.h_2(dataSourceFactory, fetchDispatcher);
            r0 suspendingFactory = new r0<>(fetchDispatcher, pagingSourceFactory);
            n0 onSubscribe = new n0<>(null, config, suspendingFactory, notifyDispatcher, fetchDispatcher);
            j.c.e observable = new j.c.o.e.c.b<>(onSubscribe).b(notifyScheduler);
            // Subscription happens on fetchScheduler, so the stream's work starts on the IO
            // executor.
            photosObservable = new j.c.o.e.c.l_2<>(observable, fetchScheduler);
            k_2.d(photosObservable, "Observable\n            .\u2026bscribeOn(fetchScheduler)");
        } else {
            // Tracking runs before the stream is built, once for each non-empty text that reaches
            // this mapper.
            SearchTracker.track(text.toString());
            UnsplashRepository repository = viewModel.repository;
            String query = text.toString();
            int pageSize = AppConfig.PAGE_SIZE;
            Objects.requireNonNull(repository);
            k_2.e(query, "criteria");
            UnsplashApi api = repository.api;
            // Only this factory differs from the empty-text branch. Config and scheduler changes
            // must go into both branches to keep them paging alike.
            SearchPhotoDataSourceFactory dataSourceFactory = new SearchPhotoDataSourceFactory(api, query);
            // The same page-size rule as the empty-text branch, so both streams fail alike on a
            // bad PAGE_SIZE.
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be a positive number");
            }
            int initialLoadSize = pageSize < 0 ? pageSize * 3 : pageSize;
            a0.c config = new a0.c(pageSize, pageSize, true, initialLoadSize, Integer.MAX_VALUE);
            k_2.e(dataSourceFactory, "dataSourceFactory");
            k_2.e(config, "config");
            Executor mainThreadExecutor = h.c.a.a.a.b;
            k_2.d(mainThreadExecutor, "ArchTaskExecutor.getMainThreadExecutor()");
            p0 notifyScheduler = new p0(mainThreadExecutor);
            m.a.w1.a notifyDispatcher = new m.a.w1.a(notifyScheduler);
            Executor iOThreadExecutor = h.c.a.a.a.c;
            k_2.d(iOThreadExecutor, "ArchTaskExecutor.getIOThreadExecutor()");
            p0 fetchScheduler = new p0(iOThreadExecutor);
            m.a.w1.a fetchDispatcher = new m.a.w1.a(fetchScheduler);
            k_2.e(fetchDispatcher, "fetchDispatcher");
            h.v.h_2 pagingSourceFactory = new h.v.h_2(dataSourceFactory, fetchDispatcher);
            r0 suspendingFactory = new r0<>(fetchDispatcher, pagingSourceFactory);
            n0 onSubscribe = new n0<>(null, config, suspendingFactory, notifyDispatcher, fetchDispatcher);
            j.c.e observable = new j.c.o.e.c.b<>(onSubscribe).b(notifyScheduler);
            photosObservable = new j.c.o.e.c.l_2<>(observable, fetchScheduler);
            k_2.d(photosObservable, "Observable\n            .\u2026bscribeOn(fetchScheduler)");
        }
        return photosObservable;
    }
}
