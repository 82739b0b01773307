// Stand-in for androidx.paging.RxPagedListBuilder (paging-rxjava2, not served): builds PagedLists from a DataSource.Factory
// as an Observable; a new list is emitted whenever the current data source is invalidated.
package androidx.paging;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Scheduler fetchScheduler = Schedulers.io();
    /**
     * Notifications default to an IO scheduler in this stub; the library defaults them to the main
     * thread.
     */
    private Scheduler notifyScheduler = Schedulers.io();

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder<Key, Value> setFetchScheduler(Scheduler scheduler) {
        this.fetchScheduler = scheduler;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setNotifyScheduler(Scheduler scheduler) {
        this.notifyScheduler = scheduler;
        return this;
    }

    public Observable<PagedList<Value>> buildObservable() {
        Executor fetchExecutor = command -> fetchScheduler.scheduleDirect(command);
        Executor notifyExecutor = command -> notifyScheduler.scheduleDirect(command);
        return Observable.<PagedList<Value>>create(emitter -> {
            final Runnable[] emit = new Runnable[1];
            emit[0] = () -> {
                if (emitter.isDisposed()) return;
                DataSource<Key, Value> dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(() -> fetchExecutor.execute(emit[0]));
                // Each new list here starts with no initial key; the library starts a rebuilt list
                // at the previous list's last key.
                PagedList<Value> list = new PagedList.Builder<>(dataSource, config)
                        .setFetchExecutor(fetchExecutor)
                        .setNotifyExecutor(notifyExecutor)
                        .build();
                emitter.onNext(list);
            };
            emit[0].run();
        }).subscribeOn(fetchScheduler).observeOn(notifyScheduler);
    }
}
