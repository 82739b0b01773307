package app.editor.actions

import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File

class BoardSaveHandler(private val activity: EditorActivity, private val onBoardSaved: (Board) ->Unit) : (File?) -> Unit  {
    override fun invoke(file: File?) {
        activity.dismissDialog()
        val board = activity.boardView.board
        // A null file clears thumbPath, so the board is saved without a thumbnail.
        board.thumbPath = file?.absolutePath
        val viewModel = activity.editViewModel
        board.updatedAt = System.currentTimeMillis()
        // Waits for the row, so the board leaves with its id and the editor's view model
        // (cleared when the editor finishes) cannot cancel the write.
        runBlocking(Dispatchers.IO) {
            viewModel.updateBoard(board)
        }
        onBoardSaved(board)
    }
}
