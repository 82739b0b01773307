/*
 * Mirrors a UiState stream onto a StickerCollectionFragment's ScreenBinding. A LoadingState
 * toggles rightLayout, which is checked under the loadingLayout label, by its loading flag. A
 * UIStateException hides that view, shows leftLayout, which is checked as errorLayout, and puts
 * the exception's localized message into titleTextView. Any other UiState leaves the views as they
 * are.
 */
package app.clipart.ui.adapters;

import android.view.View;

import com.android.kit.viewmodel.model.UIStateException;

import app.databinding.ScreenBinding;

import androidx.lifecycle.Observer;

import app.kit.core.state.model.LoadingState;
import app.kit.core.state.model.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateObserver implements Observer {
    public final StickerCollectionFragment fragment;

    public final void onChanged(Object obj) {
        StickerCollectionFragment stickerCollectionFragment = this.fragment;
        UiState uiState = (UiState) obj;
        int i = StickerCollectionFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
        if (uiState instanceof LoadingState) {
            View view = ((ScreenBinding) stickerCollectionFragment.binding).rightLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
            // loading true gives 0 (VISIBLE), and false gives 8 (GONE).
            view.setVisibility(((LoadingState) uiState).loading ? 0 : 8);
        } else if (uiState instanceof UIStateException) {
            View view2 = ((ScreenBinding) stickerCollectionFragment.binding).rightLayout;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.loadingLayout");
            // The error path sets leftLayout visible, but no LoadingState hides it again.
            // RetryClickListener is the code shown hiding it.
            view2.setVisibility(8);
            View view3 = ((ScreenBinding) stickerCollectionFragment.binding).leftLayout;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.errorLayout");
            view3.setVisibility(0);
            ((ScreenBinding) stickerCollectionFragment.binding).titleTextView.setText(((UIStateException) uiState).getLocalizedMessage());
        }
    }

    public LoadStateObserver(StickerCollectionFragment stickerCollectionFragment) {
        this.fragment = stickerCollectionFragment;
    }
}
