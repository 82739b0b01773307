package app.data.board

import androidx.lifecycle.LiveData
import com.design.studio.model.Board

/**
 * Saved boards (drafts). Table `Board`, created by Database_Impl.
 */
interface BoardDao {
    suspend fun getBoard(id: Long): Board?

    /**
     * Id 0 adds a row, any other id replaces that row. Returns the row id.
     */
    suspend fun insertBoard(board: Board): Long

    /**
     * Every board, most recently updated first.
     */
    fun getBoards(): LiveData<List<Board>>

    suspend fun deleteBoard(board: Board)
}
