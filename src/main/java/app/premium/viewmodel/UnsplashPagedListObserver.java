package app.premium.viewmodel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import app.databinding.SearchBarBinding;

import h.r.v;
import h.v.a0;
import h.v.d0;
import h.v.e0;
import h.v.g0;
import h.v.l0;
import h.v.q0;
import h.w.b.z;

import l.n.b.k_2;

public final class UnsplashPagedListObserver implements v {
    public final UnsplashPickerActivity activity;

    public UnsplashPagedListObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        UnsplashPickerActivity activity = this.activity;
        a0 items = (a0) obj;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        k_2.e(activity, "this$0");
        // The no-result text shows when the list is null or empty and hides otherwise. The binding
        // must be a SearchBarBinding.
        ViewDataBinding binding = activity.binding;
        k_2.c(binding);
        ((SearchBarBinding) binding).noResultText
                .setVisibility(items != null && !items.isEmpty() ? View.GONE : View.VISIBLE);
        g0 adapter = activity.adapter;
        if (adapter == null) {
            k_2.k("adapter");
            throw null;
        }
        // Hands the new paged list to the adapter's differ, diffing it against the current snapshot.
        h.v.a differ = adapter.d_5;
        // The counter rises on every submission, even one the identity check ignores, and the new
        // value travels with the diff task.
        int generation = ++differ.g;
        // Submitting the same list instance again changes nothing.
        if (items != differ.e) {
            a0 previousList = differ.a();
            if (items == null) {
                a0 currentList = differ.a();
                // Taken before e and f are cleared, so it counts the rows on screen. For example,
                // 30 rows shown leads to a(0, 30).
                int removedCount = currentList != null ? currentList.size() : 0;
                a0 pendingList = differ.e;
                if (pendingList != null) {
                    a0.b callback = differ.k;
                    k_2.e(callback, "callback");
                    l.j.e.q(pendingList.g, new d0(callback));
                    l.n.a.p_2 listener = (l.n.a.p_2) differ.i;
                    k_2.e(listener, "listener");
                    l.j.e.q(pendingList.h_4, new e0(listener));
                    differ.e = null;
                } else if (differ.f != null) {
                    differ.f = null;
                }
                z updateCallback = differ.a_4;
                // A missing updateCallback ends in a throw, before any rows are reported.
                if (updateCallback == null) {
                    k_2.k("updateCallback");
                    throw null;
                }
                updateCallback.a(0, removedCount);
                differ.c(previousList, null, null);
            } else if (differ.a() == null) {
                // The first list is stored directly and announced with c(0, size), with no diff.
                differ.e = items;
                items.j((l.n.a.p_2) differ.i);
                items.f(differ.k);
                z updateCallback = differ.a_4;
                if (updateCallback == null) {
                    k_2.k("updateCallback");
                    throw null;
                }
                updateCallback.c(0, items.size());
                differ.c(null, items, null);
            } else {
                a0 pendingList = differ.e;
                if (pendingList != null) {
                    a0.b callback = differ.k;
                    k_2.e(callback, "callback");
                    l.j.e.q(pendingList.g, new d0(callback));
                    l.n.a.p_2 listener = (l.n.a.p_2) differ.i;
                    k_2.e(listener, "listener");
                    l.j.e.q(pendingList.h_4, new e0(listener));
                    // A pending list becomes the snapshot, wrapped in q0 unless q() is already
                    // true.
                    differ.f = !pendingList.q() ? new q0<>(pendingList) : pendingList;
                    differ.e = null;
                }
                a0 snapshot = differ.f;
                // Diffing needs a snapshot and no pending list, and otherwise this throws.
                if (snapshot == null || differ.e != null) {
                    throw new IllegalStateException("must be in snapshot state to diff");
                }
                a0 newSnapshot = items.q() ? items : new q0<>(items);
                l0 recordingCallback = new l0();
                // Attached before the task is queued, so it is in place for the whole diff.
                items.f(recordingCallback);
                // The diff runs on the differ.b.a executor, not on the calling thread.
                differ.b.a.execute(new h.v.e(differ, snapshot, newSnapshot, generation, items, recordingCallback, null));
            }
        }
    }
}
