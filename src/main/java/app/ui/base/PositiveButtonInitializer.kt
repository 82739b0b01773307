/*
 * Function object that AppUtils.alertDialog receives to give a ConfirmDialog an okay secondary
 * action handled by OnCheckIgnored.instance.
 */
package app.ui.base

import app.dialogs.update.ConfirmDialog
import app.dialogs.update.OnCheckIgnored
import app.utils.AppUtils
import com.logicdesign.studio.R

class PositiveButtonInitializer : (ConfirmDialog) -> Unit {

    override fun invoke(dialog: ConfirmDialog) {
        AppUtils.setSecondaryAction(dialog,
            dialog.context.getString(R.string.action_okay),
            OnCheckIgnored.instance
        )
    }
}
