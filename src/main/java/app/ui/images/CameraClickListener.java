/*
 * Camera option handler for ImagePickFragment: it records the camera choice with CompositeTracker,
 * then asks the fragment for the CAMERA permission, passing a CameraLaunchAction built around the
 * fragment as the follow-up action.
 */
package app.ui.images;

import android.view.View;

import app.analytics.CompositeTracker;

import kotlin.jvm.internal.Intrinsics;

public final class CameraClickListener implements View.OnClickListener {
    public final ImagePickFragment fragment;

    public CameraClickListener(ImagePickFragment imagePickFragment) {
        this.fragment = imagePickFragment;
    }

    @Override
    public final void onClick(View view) {
        ImagePickFragment this$0 = (ImagePickFragment) this.fragment;
        ImagePickFragment.Companion companion = ImagePickFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Tracking comes before the permission request, so the choice is logged whatever the
        // permission outcome.
        CompositeTracker.INSTANCE.trackScreenChoice("select_image_type", "camera");
        this$0.requestPermission("android.permission.CAMERA", new CameraLaunchAction(this$0));
    }
}
