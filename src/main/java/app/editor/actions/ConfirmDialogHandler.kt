/*
 * Labels a confirm dialog's buttons, with yes on the secondary one and the negative answer on the
 * primary one, each wired to a ConfirmDialogAction on the editor.
 */
package app.editor.actions

import ConfirmDialogAction
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import app.dialogs.update.ConfirmDialog
import app.utils.AppUtils

class ConfirmDialogHandler(private val activity: EditorActivity) : (ConfirmDialog) -> Unit {
    override fun invoke(dialog: ConfirmDialog) {
        val yesText = activity.getString(R.string.action_yes)
        // Yes gets ConfirmDialogAction code 0 and the negative button gets code 1.
        AppUtils.setSecondaryAction(
            dialog, yesText,
            ConfirmDialogAction(0, activity)
        )
        AppUtils.setPrimaryAction(
            dialog,
            activity.getString(R.string.action_negative),
            ConfirmDialogAction(1, activity)
        )
    }
}
