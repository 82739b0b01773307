/*
 * Implements BoardCallbacks for picking an image sticker: it exposes the activity's board, ignores
 * export-size and color changes, and treats onTextChanged as the pick result. A null result shows
 * an error and clears the selection. Otherwise a StickerImageData with the activity's default
 * width and height goes to an ApplyStickerRunnable, which is posted to the board view to run 250
 * ms later.
 */
package app.editor.actions

import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import ui.callbacks.BoardCallbacks

class StickerImagePickerCallback(
    private val activity: EditorActivity,
) : BoardCallbacks {

    override fun getBoard(): Board = activity.boardView.board

    override fun onExportSizeChanged(exportSize: ExportSize) {
        return
    }

    override fun onColorChanged(color: Colorx) {
        return
    }

    override fun onTextChanged(text: String?) {
        if (text == null) {
            activity.showAlert(activity.getString(R.string.error_pick_image))
            activity.clearSelection()
        } else {
            activity.boardView.postDelayed(
                ApplyStickerRunnable(
                    activity,
                    StickerImageData(
                        text,
                        StickerImageData.defaultWidth(activity),
                        StickerImageData.defaultHeight(activity)
                    )
                ),
                250
            )
        }
    }
}
