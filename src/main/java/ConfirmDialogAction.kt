import app.editor.actions.FeedbackDialogHandler
import app.utils.AppUtils
import com.design.studio.ui.editor.EditorActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.logicdesign.studio.R

/**
 * The answers to "did you like the app": 0 (yes) starts the in-app review, 1 (no) asks whether
 * the user wants to send feedback.
 */
class ConfirmDialogAction(private val code: Int, private val activity: EditorActivity) : (Boolean?) -> Unit {
    override fun invoke(checked: Boolean?) {
        when (code) {
            0 -> {
                val manager = ReviewManagerFactory.create(activity)
                manager.requestReviewFlow().addOnCompleteListener { request ->
                    if (request.isSuccessful) manager.launchReviewFlow(activity, request.result)
                }
            }
            1 -> AppUtils.alertDialog(
                activity,
                activity.getString(R.string.prompt_feedback),
                activity.getString(R.string.title_feedback),
                true,
                false,
                FeedbackDialogHandler(activity)
            )
        }
    }
}
