/*
 * Retries loading for a StickerCollectionFragment after an error. On click it hides leftLayout
 * (labelled errorLayout), shows rightLayout (labelled loadingLayout) and asks the ClipArtViewModel
 * to read configurations again.
 */
package app.clipart.ui.adapters;

import android.view.View;

import app.databinding.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final StickerCollectionFragment fragment;

    public final void onClick(View view) {
        StickerCollectionFragment stickerCollectionFragment = this.fragment;
        int i = StickerCollectionFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
        View view2 = ((ScreenBinding) stickerCollectionFragment.binding).leftLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.errorLayout");
        view2.setVisibility(8);
        View view3 = ((ScreenBinding) stickerCollectionFragment.binding).rightLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.loadingLayout");
        // The loading view is shown before the request starts. CollectionsObserver hides it when
        // collections arrive, and LoadStateObserver hides it on a LoadingState with loading false
        // or on a UIStateException.
        view3.setVisibility(0);
        stickerCollectionFragment.getClipArtViewModel().readConfigurations();
    }

    public RetryClickListener(StickerCollectionFragment stickerCollectionFragment) {
        this.fragment = stickerCollectionFragment;
    }
}
