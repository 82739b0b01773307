package app.repo

import app.data.board.BoardDao
import com.design.studio.model.Board

/**
 * Boards kept in Room. The list itself is read through boardDao.getBoards().
 */
class BoardsRepo(val boardDao: BoardDao) {

    suspend fun getBoard(id: Long): Board? = boardDao.getBoard(id)

    /**
     * Inserts a board with id 0, replaces the row of any other id. Returns the row id.
     */
    suspend fun saveBoard(board: Board): Long = boardDao.insertBoard(board)

    /**
     * Saves a copy of the board as a new row and returns its id.
     */
    suspend fun duplicate(board: Board): Long = saveBoard(board.duplicate())

    suspend fun delete(board: Board) = boardDao.deleteBoard(board)
}
