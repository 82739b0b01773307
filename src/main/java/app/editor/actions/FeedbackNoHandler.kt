package app.editor.actions

import app.analytics.CompositeTracker
import app.utils.AppUtils

object FeedbackNoHandler : (Boolean) -> Unit {
    /**
     * Ignores its argument and only passes "feedback"/"no" with the tracker.
     */
    override fun invoke(boolean: Boolean) {
        AppUtils.showMessageDialog(
            CompositeTracker.analytics,
            "feedback", "no"
        )
    }
}
