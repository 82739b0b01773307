package app.dialog.ui;

import android.view.View;

import l.n.b.k_2;

public final class CloseClickListener implements View.OnClickListener {
    public final FullImageDialog dialog;

    public CloseClickListener(FullImageDialog fullImageDialog) {
        this.dialog = fullImageDialog;
    }

    @Override
    public final void onClick(View view) {
        FullImageDialog fullImageDialog = this.dialog;
        k_2.e(fullImageDialog, "this$0");
        fullImageDialog.L0(false, false);
    }
}
