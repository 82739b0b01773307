/*
 * Combines color, export size and text callbacks with access to the current Board.
 */
package ui.callbacks

import com.design.studio.model.Board

interface BoardCallbacks : ColorListener, ExportSizeListener, StringListener {
    fun getBoard(): Board
}
