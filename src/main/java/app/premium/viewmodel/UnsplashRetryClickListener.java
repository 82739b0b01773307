package app.premium.viewmodel;

import android.view.View;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import l.n.b.k_2;

public final class UnsplashRetryClickListener implements View.OnClickListener {
    public final UnsplashPickerActivity activity;

    public UnsplashRetryClickListener(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UnsplashPickerActivity activity = this.activity;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        k_2.e(activity, "this$0");
        // Forwards the retry tap to the activity's retry(), using nothing from the clicked view.
        activity.retry();
    }
}
