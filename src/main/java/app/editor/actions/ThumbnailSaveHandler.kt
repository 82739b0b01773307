/*
 * Writes the board's thumbnail as thumb.png in the board's folder under the app root, then hands
 * that file to BoardSaveHandler, which stores the board. When the root is missing or the write
 * throws, BoardSaveHandler runs with null instead, so the board is still saved but without a
 * thumbnail path.
 */
package app.editor.actions

import android.graphics.Bitmap
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import core.util.ext.appRootFolder
import core.util.ext.childFile
import core.util.ext.subFolder
import java.io.File
import java.io.FileOutputStream

class ThumbnailSaveHandler(private val activity: EditorActivity, private val onBoardSaved: (Board) ->Unit) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val boardFolder = activity.folderName
        val onResult = { file: File? -> BoardSaveHandler(activity, onBoardSaved).invoke(file) }
        val root = activity.appRootFolder()
        if (root != null) {
            try {
                val folder = root.subFolder(boardFolder)
                val thumbFile = folder?.let { it.childFile("thumb.png", true) }
                val stream = FileOutputStream(thumbFile)
                // PNG is lossless, so the quality value of 20 does not shrink the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 20, stream)
                stream.close()
                onResult(thumbFile)
            } catch (e: Exception) {
                onResult(null)
                e.printStackTrace()
            }
        } else {
            onResult(null)
        }
    }
}
