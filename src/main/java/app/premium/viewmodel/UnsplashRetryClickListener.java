/*
 * Calls the picker activity's retry() for each click on the bound view. The listener holds no data
 * of its own.
 */
package app.premium.viewmodel;

import android.view.View;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashRetryClickListener implements View.OnClickListener {
    public final UnsplashPickerActivity activity;

    public UnsplashRetryClickListener(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UnsplashPickerActivity activity = this.activity;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // retry() decides what is reloaded; this listener only triggers it.
        activity.retry();
    }
}
