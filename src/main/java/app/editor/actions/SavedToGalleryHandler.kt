package app.editor.actions

import android.net.Uri
import com.design.studio.ui.editor.EditorActivity
import h.r.m0.a

class SavedToGalleryHandler(private val activity: EditorActivity) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        activity.dismissDialog()
        // The message is shown even when uri is null.
        a.d0(
            activity.boardView,
            "Saved in \"Pictures ► " + a.r(activity) + '"'
        )
        activity.runOnUiThread(ReviewPromptTask(activity))
    }
}
