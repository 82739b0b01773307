package app.editor.actions

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.providers.viewmodel.DebouncedViewModel
import app.editor.ui.sticker.StickerView
import app.repo.BoardsRepo
import app.utils.history.UndoManager
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerData

class EditorViewModel @ViewModelInject constructor(
    application: Application,
    val boardsRepo: BoardsRepo
) : DebouncedViewModel(application) {

    val boardData = MutableLiveData<Board?>()
    val boardLiveData: LiveData<Board?> = boardData

    private val stickerData = MutableLiveData<StickerView<out StickerData>?>()
    val stickerLiveData: LiveData<StickerView<out StickerData>?> = stickerData

    private var lastIndex: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Returns the previous index, or 0 if none was set. Moving to index 0 clears undo and redo
     * history and marks the board unchanged.
     */
    fun updateIndex(newIndex: Int): Int {
        val oldIndex = lastIndex.value ?: 0
        // postValue applies later, so a quick second call may still read the old index.
        lastIndex.postValue(newIndex)
        if (newIndex == 0) {
            UndoManager.undoActions.clear()
            UndoManager.redoActions.clear()
            UndoManager.hasChanges = false
        }
        return oldIndex
    }
}
