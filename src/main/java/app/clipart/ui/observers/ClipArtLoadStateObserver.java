/*
 * Mirrors a UiState stream onto a LogoCollectionFragment's PickerFragmentBinding. A LoadingState
 * shows or hides loadingLayout according to its loading flag. A UIStateException hides
 * loadingLayout, shows errorLayout and writes the exception's localized message into
 * errorTextView. Any other UiState causes no change.
 */
package app.clipart.ui.observers;

import android.view.View;

import app.databinding.PickerFragmentBinding;

import androidx.lifecycle.Observer;

import com.android.kit.viewmodel.model.UIStateException;

import app.kit.core.state.model.LoadingState;
import app.kit.core.state.model.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class ClipArtLoadStateObserver implements Observer {
    public final LogoCollectionFragment fragment;

    public final void onChanged(Object obj) {
        LogoCollectionFragment logoCollectionFragment = this.fragment;
        UiState uiState = (UiState) obj;
        LogoCollectionFragment.Companion companion = LogoCollectionFragment.Companion;
        Intrinsics.checkNotNullParameter(logoCollectionFragment, "this$0");
        if (uiState instanceof LoadingState) {
            View view = ((PickerFragmentBinding) logoCollectionFragment.binding).loadingLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
            // loading true maps to 0 (VISIBLE), and false maps to 8 (GONE).
            view.setVisibility(((LoadingState) uiState).loading ? 0 : 8);
        } else if (uiState instanceof UIStateException) {
            View view2 = ((PickerFragmentBinding) logoCollectionFragment.binding).loadingLayout;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.loadingLayout");
            view2.setVisibility(8);
            View view3 = ((PickerFragmentBinding) logoCollectionFragment.binding).errorLayout;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.errorLayout");
            // No LoadingState hides errorLayout again. ErrorRetryClickListener hides it before
            // reading configurations again.
            view3.setVisibility(0);
            ((PickerFragmentBinding) logoCollectionFragment.binding).errorTextView.setText(((UIStateException) uiState).getLocalizedMessage());
        }
    }

    public ClipArtLoadStateObserver(LogoCollectionFragment logoCollectionFragment) {
        this.fragment = logoCollectionFragment;
    }
}
