package app.editor.actions

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.providers.viewmodel.DebouncedViewModel
import app.editor.ui.sticker.StickerView
import app.repo.BoardsRepo
import androidx.lifecycle.viewModelScope
import app.history.undo.UndoRedoManager
import com.design.studio.model.ExportSize
import kotlinx.coroutines.launch
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerData

class EditorViewModel(
    application: Application,
    val boardsRepo: BoardsRepo
) : DebouncedViewModel(application) {

    val boardData = MutableLiveData<Board?>()
    val boardLiveData: LiveData<Board?> = boardData

    /** Set by the editor's save button (EditorSaveClick). */
    var saveRequested = false

    val stickerData = MutableLiveData<StickerView<out StickerData>?>()
    val stickerLiveData: LiveData<StickerView<out StickerData>?> = stickerData

    @JvmField
    var lastIndex: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Returns the previous index, or 0 if none was set. Moving to index 0 clears undo and redo
     * history and marks the board unchanged.
     */
    fun updateIndex(newIndex: Int): Int {
        val oldIndex = lastIndex.value ?: 0
        // On the main thread the index is set at once; elsewhere postValue applies it later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lastIndex.value = newIndex
        } else {
            lastIndex.postValue(newIndex)
        }
        if (newIndex == 0) {
            UndoRedoManager.clear()
        }
        return oldIndex
    }

    /** Loads the board to edit: a saved one by id, or a new one of the given size. */
    fun loadParcelBoard(boardId: Long, exportSize: ExportSize?) {
        viewModelScope.launch {
            getBoardCoroutine(boardId, exportSize)
        }
    }

    /** Saves the board in Room (a new board gets its id). */
    suspend fun updateBoard(board: Board) {
        saveBoardCoroutine(board) { id -> if (board.id == 0L) board.id = id }
    }
}
