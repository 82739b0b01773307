package app.editor.actions

import app.dialogs.update.ConfirmDialog
import app.utils.setDefaultPrimaryAction
import app.utils.setSecondaryAction
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R

class DeleteDialogAction(
    private val activity: EditorActivity,
) : (ConfirmDialog) -> Unit {

    /**
     * Delete is the secondary action and runs DeleteConfirmAction; the primary action keeps its
     * default.
     */
    override fun invoke(dialog: ConfirmDialog) {
        dialog.setSecondaryAction(
            activity.getString(R.string.delete), DeleteConfirmAction(activity)
        )
        dialog.setDefaultPrimaryAction()
        return
    }
}
