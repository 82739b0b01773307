/*
 * Closes the photo viewer activity when the bound view is clicked.
 */
package app.premium.viewmodel;

import android.app.Activity;
import android.view.View;

import com.design.studio.ui.images.unsplashpack.presentation.PhotoShowActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoShowCloseListener implements View.OnClickListener {
    public final PhotoShowActivity activity;

    public PhotoShowCloseListener(PhotoShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = PhotoShowActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finishAfterTransition plays the activity's exit transition, such as a shared-element
        // return, before finishing, instead of closing at once.
        activity.finishAfterTransition();
    }
}
