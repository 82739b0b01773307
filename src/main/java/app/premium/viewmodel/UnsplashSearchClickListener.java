/*
 * Switches the picker activity into its searching state when the bound view is clicked.
 */
package app.premium.viewmodel;

import android.view.View;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashSearchClickListener implements View.OnClickListener {
    public final UnsplashPickerActivity activity;

    public UnsplashSearchClickListener(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UnsplashPickerActivity activity = this.activity;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The state is assigned first, so the UI update that follows runs with SEARCHING already
        // in place.
        activity.searchState = SearchState.SEARCHING;
        activity.updateUiFromState();
    }
}
