/*
 * Saves the rendered bitmap to the gallery as Share.png, then lets ShareUriCallback share the
 * saved image.
 */
package app.editor.actions

import android.graphics.Bitmap
import app.utils.AppUtils
import com.design.studio.ui.editor.EditorActivity

class ShareBitmapCallback(private val activity: EditorActivity) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        AppUtils.saveBitmapToGallery(bitmap, activity, "Share.png", ShareUriCallback(activity))
    }
}
