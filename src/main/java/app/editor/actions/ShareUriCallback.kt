/*
 * Closes the progress dialog, then opens the system share sheet for the saved image.
 */
package app.editor.actions

import android.content.Intent
import android.net.Uri
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R

class ShareUriCallback(private val activity: EditorActivity) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        // Dismissed before the null check, so the dialog closes even when saving failed.
        activity.dismissDialog()
        if (uri == null) return
        val message = activity.getString(R.string.msg_share)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The text extra is added only when the message is not empty.
        if (message != null && message.isNotEmpty()) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        }
        // Lets the receiving app read the content URI it is given.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "image/*"
        activity.startActivity(shareIntent)
    }
}
