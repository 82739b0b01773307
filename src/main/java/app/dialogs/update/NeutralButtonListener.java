package app.dialogs.update;

import android.app.Dialog;
import android.view.View;

import app.databinding.CheckableCardBinding;

import l.n.a.l_2;
import l.n.b.k_2;

/**
 * Neutral-button handler for the confirm dialog. It reports the never-again choice to the
 * listener, then closes the dialog.
 */
public final class NeutralButtonListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final CheckableCardBinding safeBinding;
    public final l_2 updateListener;

    public NeutralButtonListener(l_2 updateListener, CheckableCardBinding checkableCardBinding, ConfirmDialog confirmDialog) {
        this.updateListener = updateListener;
        this.safeBinding = checkableCardBinding;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        l_2 listener = this.updateListener;
        CheckableCardBinding checkableCardBinding = this.safeBinding;
        Dialog dialog = this.dialog;
        k_2.e(listener, "$updateListener");
        k_2.e(checkableCardBinding, "$safeBinding");
        k_2.e(dialog, "$this_neutralButton");
        boolean visible = false;
        View checkboxView = checkableCardBinding.neverAgainCheckbox;
        k_2.d(checkboxView, "safeBinding.neverAgainCheckbox");
        // 0 is View.VISIBLE, so an INVISIBLE or GONE checkbox counts as hidden.
        if (checkboxView.getVisibility() == 0) {
            visible = true;
        }
        // The listener gets null when the checkbox is hidden and its checked state otherwise.
        listener.invoke(visible ? Boolean.valueOf(checkableCardBinding.neverAgainCheckbox.isChecked()) : null);
        dialog.dismiss();
    }
}
