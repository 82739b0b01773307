package app.premium.viewmodel;

import android.widget.Toast;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import h.r.v;

import l.n.b.k_2;

public final class UnsplashErrorObserver implements v {
    public final UnsplashPickerActivity activity;

    public UnsplashErrorObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        UnsplashPickerActivity activity = this.activity;
        Boolean it = (Boolean) obj;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        k_2.e(activity, "this$0");
        // The Boolean is not read, so every emission, false included, shows the fixed "error"
        // toast.
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}
