/*
 * Closes the Instagram follow dialog on click; the dialog reference is null-checked first, so a
 * listener built with null throws instead of dismissing.
 */
package app.dialogs.update;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final FollowInstagramDialog fragment;

    public DismissClickListener(FollowInstagramDialog followInstagramDialog) {
        this.fragment = followInstagramDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
