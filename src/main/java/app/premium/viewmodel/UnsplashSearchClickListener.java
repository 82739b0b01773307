package app.premium.viewmodel;

import android.view.View;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import l.n.b.k_2;

public final class UnsplashSearchClickListener implements View.OnClickListener {
    public final UnsplashPickerActivity activity;

    public UnsplashSearchClickListener(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UnsplashPickerActivity activity = this.activity;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        k_2.e(activity, "this$0");
        // The state is assigned before the refresh, so updateUiFromState already runs with
        // SEARCHING.
        activity.searchState = SearchState.SEARCHING;
        activity.updateUiFromState();
    }
}
