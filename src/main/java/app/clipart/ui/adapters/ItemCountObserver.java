/*
 * Observes an integer count for a StickerCollectionFragment and reloads stickers through the
 * fragment's ClipArtViewModel on every change. The count's value is never read, so any emission,
 * including a repeated or null one, triggers the same reload.
 */
package app.clipart.ui.adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCountObserver implements Observer {
    public final StickerCollectionFragment fragment;

    public final void onChanged(Object obj) {
        StickerCollectionFragment stickerCollectionFragment = this.fragment;
        Integer count = (Integer) obj;
        int i = StickerCollectionFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
        stickerCollectionFragment.getClipArtViewModel().loadStickers();
    }

    public ItemCountObserver(StickerCollectionFragment stickerCollectionFragment) {
        this.fragment = stickerCollectionFragment;
    }
}
