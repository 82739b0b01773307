/*
 * Handles the follow button in the Instagram dialog. Each click records the click time on the
 * dialog, logs a social-follow event for the app's page, and opens the page URL read from string
 * resources using the dialog's context.
 */
package app.dialogs.update;

import app.utils.AppUtils;
import android.content.Context;
import android.view.View;

import app.analytics.CompositeTracker;

import com.logicdesign.studio.R;

import kotlin.jvm.internal.Intrinsics;

public final class InstagramClickListener implements View.OnClickListener {
    public final FollowInstagramDialog fragment;

    public InstagramClickListener(FollowInstagramDialog followInstagramDialog) {
        this.fragment = followInstagramDialog;
    }

    @Override
    public final void onClick(View view) {
        FollowInstagramDialog followInstagramDialog = this.fragment;
        Intrinsics.checkNotNullParameter(followInstagramDialog, "this$0");
        // The timestamp is written before the event is logged and the URL is opened, so it is set
        // even if either of those steps fails.
        followInstagramDialog.lastClickTime = System.currentTimeMillis();
        CompositeTracker.INSTANCE.trackSocialFollow("instagram", "app");
        Context context = followInstagramDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String string = followInstagramDialog.getContext().getString(R.string.url_app_page_instagram);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.url_app_page_instagram)");
        AppUtils.openUrl(context, string);
    }
}
