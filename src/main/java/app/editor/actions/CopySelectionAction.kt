/*
 * Duplicates the board's selected sticker when invoked, adding the copy with animation and
 * auto-alignment but with no undo entry; without a selection it does nothing, and the Boolean is
 * ignored.
 */
package app.editor.actions

import com.design.studio.model.sticker.StickerData
import com.design.studio.ui.editor.EditorActivity

class CopySelectionAction(
    private val activity: EditorActivity,
) : (Boolean?) -> Unit {

    override fun invoke(isChecked: Boolean?) {
        val editor = activity.boardView
        editor.selectedSticker?.let {
            editor.addSticker(
                sticker = StickerData.copy(it.data)!!,
                withAnimation = true,
                isAutoAlign = true,
                addToUndo = false
            )
        }
        return
    }
}
