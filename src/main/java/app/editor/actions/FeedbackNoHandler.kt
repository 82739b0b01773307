/*
 * Records a no answer to the feedback dialog and ignores the Boolean argument.
 */
package app.editor.actions

import app.analytics.CompositeTracker

object FeedbackNoHandler : (Boolean?) -> Unit {
    override fun invoke(boolean: Boolean?) {
        CompositeTracker.trackDialogView("feedback", "no", null)
    }
}
