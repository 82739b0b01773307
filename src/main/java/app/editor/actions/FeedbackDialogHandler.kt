/*
 * Wires a feedback dialog: the secondary yes button runs FeedbackYesHandler and the primary no
 * button runs FeedbackNoHandler, and both of them record the answer.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import app.dialogs.update.ConfirmDialog
import app.utils.AppUtils

class FeedbackDialogHandler(private val activity: EditorActivity)  : (ConfirmDialog)-> Unit {
    override fun invoke(dialog: ConfirmDialog) {
        val yes = activity.getString(R.string.action_yes)
        AppUtils.setSecondaryAction(
            dialog, yes,
            FeedbackYesHandler(activity)
        )
        val no = activity.getString(R.string.action_negative)
        AppUtils.setPrimaryAction(dialog, no, FeedbackNoHandler)
    }
}
