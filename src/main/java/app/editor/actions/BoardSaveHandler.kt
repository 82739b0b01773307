package app.editor.actions

import androidx.lifecycle.viewModelScope
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class BoardSaveHandler(private val activity: EditorActivity, private val onBoardSaved: (Board) ->Unit) : (File?) -> Unit  {
    override fun invoke(file: File?) {
        activity.dismissDialog()
        val board = activity.boardView.board
        // A null file clears thumbPath, so the board is saved without a thumbnail.
        board.thumbPath = file?.absolutePath
        val viewModel = activity.editViewModel
        board.updatedAt = System.currentTimeMillis()
        // The write runs on IO, and onBoardSaved is called at once without waiting for it to
        // finish.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updateBoard(board)
        }
        onBoardSaved(board)
    }
}
