/*
 * Loads the board to edit on the IO dispatcher and posts it to boardData. Id 0 means a new board:
 * sized by exportSize if given, else a copy of Board.DEFAULT with no stickers and the current
 * time.
 */
package app.editor.actions

import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.getBoardCoroutine(
    boardId: Long,
    exportSize: ExportSize?
) = withContext(Dispatchers.IO) {
    // postValue rather than value, because this runs off the main thread.
    boardData.postValue(
        when (boardId) {
            0L -> exportSize?.let { Board(exportSize = exportSize) } ?: Board.DEFAULT.copy(stickers = mutableListOf(), createdAt = System.currentTimeMillis())
            else -> boardsRepo.getBoard(boardId)
        }
    )
}
