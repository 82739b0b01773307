/*
 * Returns a finished board to whoever opened the editor, as the extra KEY_BOARD with RESULT_OK.
 */
package app.editor.actions

import android.app.Activity
import android.content.Intent
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity

class BoardResultHandler(private val activity: EditorActivity)  : (Board) -> Unit {
    override fun invoke(board: Board) {
        activity.dismissDialog()
        val data = Intent()
        data.putExtra("KEY_BOARD", board)
        // The result is set before finish so the caller receives it.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
