/*
 * Wires a confirm dialog for copying: its secondary action, labelled with the copy string, runs
 * CopySelectionAction on the same activity, then the default primary action is applied.
 */
package app.editor.actions

import app.dialogs.update.ConfirmDialog
import app.utils.AppUtils
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R

class CopyDialogAction(
    private val activity: EditorActivity,
) : (ConfirmDialog) -> Unit {

    override fun invoke(dialog: ConfirmDialog) {
        AppUtils.setSecondaryAction(
            dialog, activity.getString(R.string.action_copy), CopySelectionAction(activity)
        )
        with(dialog) {
            AppUtils.setDefaultPrimaryAction(this, null, null, 3)
        }
    }
}
