/*
 * Dismisses the held FullImageDialog when the view it is attached to is clicked. The clicked view
 * itself is not used.
 */
package app.dialog.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final FullImageDialog dialog;

    public CloseClickListener(FullImageDialog fullImageDialog) {
        this.dialog = fullImageDialog;
    }

    @Override
    public final void onClick(View view) {
        FullImageDialog fullImageDialog = this.dialog;
        // Throws if the dialog reference is null, so dismiss is never reached with no dialog.
        Intrinsics.checkNotNullParameter(fullImageDialog, "this$0");
        fullImageDialog.dismiss();
    }
}
