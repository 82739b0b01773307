/*
 * Toggles a PexelsFragment's loading view from an observed stream of UI states. Only a
 * LoadingState changes anything: it sets the visibility of the binding's colorsLayout view. Other
 * states pass through without effect. The binding is looked up afresh on each emission.
 */
package app.obletra.images;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.kit.viewmodel.model.UIStateException;

import app.databinding.FragmentImageSearchBinding;

import app.base.fragment.BaseFragment;

import app.kit.core.state.model.UiState;

import app.kit.core.state.model.LoadingState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLoadingObserver implements Observer {
    public final PexelsFragment fragment;

    public HomeLoadingObserver(PexelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        // A value that is not a UiState fails this cast with ClassCastException.
        UiState uiState = (UiState) obj;
        int startPage = PexelsFragment.START_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (uiState instanceof LoadingState) {
            ViewDataBinding binding = fragment.binding;
            // This throws if the fragment has no binding at the moment a state arrives, so
            // emissions must stop while the binding is unset.
            Intrinsics.checkNotNull(binding);
            View loadingLayout = ((FragmentImageSearchBinding) binding).colorsLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
            // A loading value of true gives VISIBLE. A value of false gives GONE, which removes
            // the view from layout instead of only hiding it.
            loadingLayout.setVisibility(((LoadingState) uiState).loading ? View.VISIBLE : View.GONE);
        } else {
            boolean isError = uiState instanceof UIStateException;
        }
    }
}
