/*
 * Shows a short "error" toast over the picker activity whenever the observed Boolean stream emits.
 */
package app.premium.viewmodel;

import android.widget.Toast;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashErrorObserver implements Observer {
    public final UnsplashPickerActivity activity;

    public UnsplashErrorObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UnsplashPickerActivity activity = this.activity;
        Boolean it = (Boolean) obj;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The emitted value is never checked, so an emission of false shows the toast just as true
        // does.
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}
