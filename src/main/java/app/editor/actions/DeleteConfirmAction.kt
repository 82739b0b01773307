/*
 * Removes the board's selected sticker when invoked; the Boolean is ignored, and nothing happens
 * without a selection.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity

class DeleteConfirmAction(
    private val activity: EditorActivity,
) : (Boolean?) -> Unit {

    override fun invoke(isPositive: Boolean?) {
        val editor = activity.boardView
        editor.selectedSticker?.run(editor::removeSticker)
        return
    }
}
