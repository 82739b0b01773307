/*
 * Sets up the editor's exit dialog with three choices: discard on the primary button, save and
 * exit on the secondary one, and continue editing on a neutral button. Discard and save pass codes
 * 0 and 1 to ExitAction on the editor. The neutral button is labelled, made visible and wired
 * through NeutralButtonListener, but only when the dialog has a binding.
 */
package app.editor.actions

import ExitAction
import android.view.View
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import app.databinding.CheckableCardBinding
import app.dialogs.update.ConfirmDialog
import app.dialogs.update.NeutralButtonListener
import app.dialogs.update.OnSwitchIgnored
import app.utils.AppUtils

class ExitDialogHandler(private val activity: EditorActivity)  : (ConfirmDialog) -> Unit {
    override fun invoke(dialog: ConfirmDialog) {
        AppUtils.setPrimaryAction(
            dialog,
            activity.getString(R.string.action_discard),
            ExitAction(
                0, activity
            )
        )
        val actionText = activity.getString(R.string.action_save_exit)
        AppUtils.setSecondaryAction(
            dialog, actionText,
            ExitAction(1, activity)
        )
        val neutralText = activity.getString(R.string.action_continue_edit)
        val listener = OnSwitchIgnored.instance
        // A null binding leaves the neutral button untouched.
        val binding = dialog.binding as CheckableCardBinding?
        if (binding != null) {
            binding.neutralButton.text = neutralText
            binding.neutralButton.visibility = View.VISIBLE
            binding.neutralButton.setOnClickListener(
                NeutralButtonListener(
                    listener,
                    binding,
                    dialog
                )
            )
        }
    }
}
