/*
 * Wires a confirm dialog for deletion: the secondary action, labelled with the delete string, runs
 * DeleteConfirmAction on the selected sticker, then the default primary action is applied.
 */
package app.editor.actions

import app.dialogs.update.ConfirmDialog
import app.utils.AppUtils
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R

class DeleteDialogAction(
    private val activity: EditorActivity,
) : (ConfirmDialog) -> Unit {

    override fun invoke(dialog: ConfirmDialog) {
        AppUtils.setSecondaryAction(
            dialog, activity.getString(R.string.delete), DeleteConfirmAction(activity)
        )
        AppUtils.setDefaultPrimaryAction(dialog, null, null, 3)
        return
    }
}
