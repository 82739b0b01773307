/*
 * Sends clicks on the bound view to the picker activity's back handling, so the click acts like a
 * back press.
 */
package app.premium.viewmodel;

import android.view.View;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashBackClickListener implements View.OnClickListener {
    public final UnsplashPickerActivity activity;

    public UnsplashBackClickListener(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UnsplashPickerActivity activity = this.activity;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // onBackPressed runs whatever back behaviour the activity defines, instead of finishing it
        // directly.
        activity.onBackPressed();
    }
}
