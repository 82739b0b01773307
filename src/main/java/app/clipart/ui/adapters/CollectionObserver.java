/*
 * Observes the selected ClipArtCollection for a StickerCollectionFragment and asks the fragment's
 * ClipArtViewModel to load stickers on every change. The collection value itself is never read, so
 * only the arrival of a change matters, and a null value triggers the same reload.
 */
package app.clipart.ui.adapters;

import com.design.studio.model.svg.ClipArtCollection;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionObserver implements Observer {
    public final StickerCollectionFragment fragment;

    public final void onChanged(Object obj) {
        StickerCollectionFragment stickerCollectionFragment = this.fragment;
        ClipArtCollection clipArtCollection = (ClipArtCollection) obj;
        int i = StickerCollectionFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
        stickerCollectionFragment.getClipArtViewModel().loadStickers();
    }

    public CollectionObserver(StickerCollectionFragment stickerCollectionFragment) {
        this.fragment = stickerCollectionFragment;
    }
}
