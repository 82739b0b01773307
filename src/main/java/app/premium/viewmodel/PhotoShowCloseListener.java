package app.premium.viewmodel;

import android.app.Activity;
import android.view.View;

import com.design.studio.ui.images.unsplashpack.presentation.PhotoShowActivity;

import l.n.b.k_2;

public final class PhotoShowCloseListener implements View.OnClickListener {
    public final PhotoShowActivity activity;

    public PhotoShowCloseListener(PhotoShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = PhotoShowActivity.REQUEST_CODE;
        k_2.e(activity, "this$0");
        int compatValue = h.i.b.c.b;
        // finishAfterTransition runs the activity's exit transition, if one is set, before
        // finishing, rather than closing at once.
        activity.finishAfterTransition();
    }
}
