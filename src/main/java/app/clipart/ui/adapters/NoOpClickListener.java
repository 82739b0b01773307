/*
 * Click listener bound to a StickerCollectionFragment. Its onClick only checks that the fragment
 * reference is non-null; it changes no view and calls nothing on the view model.
 */
package app.clipart.ui.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpClickListener implements View.OnClickListener {
    public final StickerCollectionFragment fragment;

    public final void onClick(View view) {
        StickerCollectionFragment stickerCollectionFragment = this.fragment;
        int i = StickerCollectionFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
    }

    public NoOpClickListener(StickerCollectionFragment stickerCollectionFragment) {
        this.fragment = stickerCollectionFragment;
    }
}
