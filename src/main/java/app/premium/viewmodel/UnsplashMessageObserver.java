/*
 * Displays each message string emitted by the observed stream as a short toast over the picker
 * activity.
 */
package app.premium.viewmodel;

import android.widget.Toast;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashMessageObserver implements Observer {
    public final UnsplashPickerActivity activity;

    public UnsplashMessageObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UnsplashPickerActivity activity = this.activity;
        String message = (String) obj;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each emission creates and shows a new toast with exactly the emitted text, using the
        // activity as context.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
