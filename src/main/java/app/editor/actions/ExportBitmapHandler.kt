/*
 * Sends an exported bitmap to the gallery, and SavedToGalleryHandler then runs with the result on
 * the editor.
 */
package app.editor.actions

import android.graphics.Bitmap
import com.design.studio.ui.editor.EditorActivity
import app.utils.AppUtils

class ExportBitmapHandler(private val activity: EditorActivity) : (Bitmap) -> Unit  {
    override fun invoke(bitmap: Bitmap) {
        AppUtils.saveBitmapToGallery(bitmap, activity, null, SavedToGalleryHandler(activity))
    }
}
