/*
 * Saves the board via the repository, then passes the id it returns to an optional callback.
 */
package app.editor.actions

import com.design.studio.model.Board

suspend fun EditorViewModel.saveBoardCoroutine(
    board: Board,
    callback: ((Long) -> Unit)?
) {
    val id = boardsRepo.saveBoard(board)
    callback?.let { it(id) }
}
