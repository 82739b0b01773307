/*
 * On a yes to the feedback dialog, starts a contact email to the address in
 * R.string.feedback_email, then tracks the answer as feedback/yes.
 */
package app.editor.actions

import app.analytics.CompositeTracker
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import com.common.lib.mail.EmailHelper

class FeedbackYesHandler(private val activity: EditorActivity)  : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        EmailHelper.contactEmail(
            activity,
            email = activity.getString(R.string.feedback_email)
        )
        CompositeTracker.trackDialogView("feedback", "yes", null)
    }
}
