/*
 * Reports the dialog's positive choice. On click, the update callback gets TRUE or FALSE from the
 * checkbox when it is visible, or null when it is not, and the dialog is then dismissed.
 */
package app.dialogs.update;

import android.app.Dialog;
import android.view.View;

import app.databinding.CheckableCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveButtonListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final CheckableCardBinding safeBinding;
    public final Function1 updateListener;

    public PositiveButtonListener(Function1 updateListener, CheckableCardBinding checkableCardBinding, ConfirmDialog confirmDialog) {
        this.updateListener = updateListener;
        this.safeBinding = checkableCardBinding;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.updateListener;
        CheckableCardBinding checkableCardBinding = this.safeBinding;
        Dialog dialog = this.dialog;
        // All three kept references are null-checked first, so a missing callback, binding or
        // dialog fails before the callback is invoked or the dialog is closed.
        Intrinsics.checkNotNullParameter(listener, "$updateListener");
        Intrinsics.checkNotNullParameter(checkableCardBinding, "$safeBinding");
        Intrinsics.checkNotNullParameter(dialog, "$this_positiveButton");
        boolean visible = false;
        View checkboxView = checkableCardBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkboxView, "safeBinding.neverAgainCheckbox");
        if (checkboxView.getVisibility() == 0) {
            visible = true;
        }
        // For example, a visible ticked checkbox gives true, a visible unticked one gives false,
        // and a hidden one gives null.
        listener.invoke(visible ? Boolean.valueOf(checkableCardBinding.checkBox.isChecked()) : null);
        dialog.dismiss();
    }
}
