/*
 * Shows the picker activity's progress bar layout while the observed Boolean is true and hides it
 * otherwise.
 */
package app.premium.viewmodel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import app.base.activity.BaseActivity;

import app.databinding.SearchBarBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashProgressObserver implements Observer {
    public final UnsplashPickerActivity activity;

    public UnsplashProgressObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        Boolean show = (Boolean) obj;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewDataBinding binding = activity.binding;
        // Throws if the activity has no binding when a value arrives.
        Intrinsics.checkNotNull(binding);
        View progressBarLayout = ((SearchBarBinding) binding).progressBarLayout;
        Intrinsics.checkNotNullExpressionValue(progressBarLayout, "binding.progressBarLayout");
        // Comparing with Boolean.TRUE through areEqual treats null like false, so a null hides the
        // bar instead of failing on unboxing. GONE also frees the bar's layout space.
        progressBarLayout.setVisibility(Intrinsics.areEqual(show, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }
}
