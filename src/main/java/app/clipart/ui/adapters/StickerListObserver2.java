/*
 * Replaces the items of a StickerCollectionFragment's adapter with a mutable copy of each new
 * ClipArt list it observes.
 */
package app.clipart.ui.adapters;

import com.design.studio.model.svg.ClipArt;

import app.recycler.binding.BindingListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StickerListObserver2 implements Observer {
    public final StickerCollectionFragment fragment;

    public final void onChanged(Object obj) {
        // The fragment is used through the BaseStickerFragment type, so StickerCollectionFragment
        // must extend it for this assignment to compile. getAdapter is reached through that type
        // and read fresh on each change.
        BaseStickerFragment baseStickerFragment = this.fragment;
        List<ClipArt> list = (List) obj;
        int i = StickerCollectionFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(baseStickerFragment, "this$0");
        BindingListAdapter adapter = baseStickerFragment.getAdapter();
        // A null list fails this check and throws before setItems runs, so the adapter keeps its
        // previous items.
        Intrinsics.checkNotNullExpressionValue(list, "stickers");
        adapter.setItems(CollectionsKt.toMutableList(list));
    }

    public StickerListObserver2(StickerCollectionFragment stickerCollectionFragment) {
        this.fragment = stickerCollectionFragment;
    }
}
