/*
 * Applies board-level edits from the editing callbacks to the wrapped BoardView: background text,
 * background colour, background scale type and export size. Each change is applied only while the
 * view reports its selection as cleared, so these edits reach the board itself and not a selected
 * element. An accepted change first sets isUpdated and then calls the matching BoardView setter.
 */
package app.editor.ui

import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.view.BoardView
import android.widget.ImageView
import ui.callbacks.BoardCallbacks
import ui.callbacks.ScaleTypeListener

class BoardChangeListener(
    private val boardView: BoardView,
) : BoardCallbacks, ScaleTypeListener {
    override fun getBoard(): Board = boardView.board

    override fun onTextChanged(text: String?) {
        // When something is selected, the edit is dropped and isUpdated stays unchanged.
        if (boardView.selectionCleared) {
            boardView.isUpdated = true
            boardView.setBoardBackground(text)
        }
    }

    override fun onColorChanged(color: Colorx) {
        if (boardView.selectionCleared) {
            boardView.isUpdated = true
            boardView.setBackgroundColors(color)
        }
    }

    override fun onScaleTypeChanged(scaleType: ImageView.ScaleType) {
        if (boardView.selectionCleared) {
            boardView.isUpdated = true
            boardView.setBackgroundScaleType(scaleType)
        }
    }

    override fun onExportSizeChanged(exportSize: ExportSize) {
        if (boardView.selectionCleared) {
            boardView.isUpdated = true
            boardView.setExportSize(exportSize)
        }
    }
}
