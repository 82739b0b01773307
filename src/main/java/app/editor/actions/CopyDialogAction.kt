package app.editor.actions

import app.dialogs.update.ConfirmDialog
import app.utils.setDefaultPrimaryAction
import app.utils.setSecondaryAction
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R

class CopyDialogAction(
    private val activity: EditorActivity,
) : (ConfirmDialog) -> Unit {

    /**
     * Copy is the secondary action and runs CopySelectionAction; the primary action keeps its
     * default.
     */
    override fun invoke(dialog: ConfirmDialog) {
        dialog.setSecondaryAction(
            activity.getString(R.string.action_copy), CopySelectionAction(activity)
        )
        with(dialog) {
            setDefaultPrimaryAction()
        }
    }
}
