/*
 * Replaces the items of a LogoCollectionFragment's adapter with a mutable copy of each new ClipArt
 * list it observes.
 */
package app.clipart.ui.observers;

import com.design.studio.model.svg.ClipArt;

import app.recycler.binding.BindingListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StickerListObserver implements Observer {
    public final LogoCollectionFragment fragment;

    public final void onChanged(Object obj) {
        LogoCollectionFragment logoCollectionFragment = this.fragment;
        List<ClipArt> list = (List) obj;
        LogoCollectionFragment.Companion companion = LogoCollectionFragment.Companion;
        Intrinsics.checkNotNullParameter(logoCollectionFragment, "this$0");
        // getAdapter is read on every change rather than cached, so whichever adapter the fragment
        // returns at that time receives the list.
        BindingListAdapter adapter = logoCollectionFragment.getAdapter();
        // A null list fails this check and throws before setItems, so the adapter keeps its
        // previous items.
        Intrinsics.checkNotNullExpressionValue(list, "stickers");
        adapter.setItems(CollectionsKt.toMutableList(list));
    }

    public StickerListObserver(LogoCollectionFragment logoCollectionFragment) {
        this.fragment = logoCollectionFragment;
    }
}
