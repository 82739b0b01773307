/*
 * Reports the dialog's negative choice. On click, the update callback receives a Boolean with the
 * checkbox state when the checkbox is visible, or null when it is hidden, and the dialog is then
 * dismissed.
 */
package app.dialogs.update;

import android.app.Dialog;
import android.view.View;

import app.databinding.CheckableCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeButtonListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final CheckableCardBinding safeBinding;
    public final Function1 updateListener;

    public NegativeButtonListener(Function1 updateListener, CheckableCardBinding checkableCardBinding, ConfirmDialog confirmDialog) {
        this.updateListener = updateListener;
        this.safeBinding = checkableCardBinding;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.updateListener;
        CheckableCardBinding checkableCardBinding = this.safeBinding;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listener, "$updateListener");
        Intrinsics.checkNotNullParameter(checkableCardBinding, "$safeBinding");
        Intrinsics.checkNotNullParameter(dialog, "$this_negativeButton");
        boolean visible = false;
        View checkboxView = checkableCardBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkboxView, "safeBinding.neverAgainCheckbox");
        // Visibility 0 is View.VISIBLE; INVISIBLE and GONE both count as hidden, so a checkbox
        // that is ticked but gone still yields null.
        if (checkboxView.getVisibility() == 0) {
            visible = true;
        }
        // The checkbox state is only reported when it is shown
        listener.invoke(visible ? Boolean.valueOf(checkableCardBinding.checkBox.isChecked()) : null);
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing, and if the callback throws the dialog stays open.
        dialog.dismiss();
    }
}
