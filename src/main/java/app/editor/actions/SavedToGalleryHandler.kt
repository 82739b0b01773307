/*
 * After a gallery save, hides the dialog, names the Pictures folder that holds the image, then
 * runs ReviewPromptTask on the UI thread; the Uri is not used.
 */
package app.editor.actions

import android.net.Uri
import com.design.studio.ui.editor.EditorActivity
import core.util.ext.picturesFolderName
import core.util.ext.showSnackbar

class SavedToGalleryHandler(private val activity: EditorActivity) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        activity.dismissDialog()
        activity.boardView.showSnackbar(
            "Saved in \"Pictures ► " + activity.picturesFolderName() + '"'
        )
        activity.runOnUiThread(ReviewPromptTask(activity))
    }
}
