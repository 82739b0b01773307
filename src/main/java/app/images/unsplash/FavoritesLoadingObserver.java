package app.images.unsplash;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.kit.viewmodel.model.UIStateException;

import app.databinding.FragmentImageSearchBinding;

import app.kit.core.ui.fragment.BaseFragment;

import app.kit.core.state.model.UiState;

import app.kit.core.state.model.LoadingState;

import h.r.v;

import l.n.b.k_2;

/**
 * Shows or hides the loading overlay of an UnsplashFragment as UI states arrive.
 */
public final class FavoritesLoadingObserver implements v {
    public final UnsplashFragment fragment;

    public FavoritesLoadingObserver(UnsplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        BaseFragment fragment = this.fragment;
        UiState uiState = (UiState) obj;
        int i = UnsplashFragment.START_PAGE;
        k_2.e(fragment, "this$0");
        // Only LoadingState changes the overlay, and other states leave it untouched. GONE, not
        // INVISIBLE, frees the overlay's space.
        if (uiState instanceof LoadingState) {
            ViewDataBinding binding = fragment.binding;
            k_2.c(binding);
            // The fragment's binding must be a FragmentImageSearchBinding or this cast throws.
            View loadingLayout = ((FragmentImageSearchBinding) binding).loadingLayout;
            k_2.d(loadingLayout, "binding.loadingLayout");
            loadingLayout.setVisibility(((LoadingState) uiState).isLoading ? View.VISIBLE : View.GONE);
        } else {
            boolean z = uiState instanceof UIStateException;
        }
    }
}
