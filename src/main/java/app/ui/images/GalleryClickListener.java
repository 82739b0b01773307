/*
 * Gallery option handler for ImagePickFragment: after logging the choice, it opens the image
 * picker directly on API 29 and later, and on older versions first requests WRITE_EXTERNAL_STORAGE
 * with a PermissionResultHandler as the follow-up.
 */
package app.ui.images;

import android.os.Build;
import android.view.View;

import app.analytics.CompositeTracker;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryClickListener implements View.OnClickListener {
    public final ImagePickFragment fragment;

    public GalleryClickListener(ImagePickFragment imagePickFragment) {
        this.fragment = imagePickFragment;
    }

    @Override
    public final void onClick(View view) {
        ImagePickFragment this$0 = (ImagePickFragment) this.fragment;
        ImagePickFragment.Companion companion = ImagePickFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CompositeTracker.INSTANCE.trackScreenChoice("select_image_type", "gallery");
        // For example, SDK_INT 29 calls pickImage at once, while SDK_INT 28 goes through the
        // permission request first.
        if (Build.VERSION.SDK_INT >= 29) {
            this$0.pickImage();
        } else {
            this$0.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionResultHandler(this$0));
        }
    }
}
