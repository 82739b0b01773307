/*
 * Retries after an error on a LogoCollectionFragment. On click it hides errorLayout and asks the
 * ClipArtViewModel to read configurations again.
 */
package app.clipart.ui.observers;

import android.view.View;

import app.databinding.PickerFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRetryClickListener implements View.OnClickListener {
    public final LogoCollectionFragment fragment;

    public final void onClick(View view) {
        LogoCollectionFragment logoCollectionFragment = this.fragment;
        LogoCollectionFragment.Companion companion = LogoCollectionFragment.Companion;
        Intrinsics.checkNotNullParameter(logoCollectionFragment, "this$0");
        View view2 = ((PickerFragmentBinding) logoCollectionFragment.binding).errorLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.errorLayout");
        view2.setVisibility(8);
        // loadingLayout is not shown here. ClipArtLoadStateObserver makes it visible only if a
        // LoadingState with loading true arrives afterwards.
        logoCollectionFragment.getClipArtViewModel().readConfigurations();
    }

    public ErrorRetryClickListener(LogoCollectionFragment logoCollectionFragment) {
        this.fragment = logoCollectionFragment;
    }
}
