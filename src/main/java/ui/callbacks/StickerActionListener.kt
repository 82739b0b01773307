package ui.callbacks

import app.editor.actions.Alignment

/**
 * Receives sticker index, alignment, selection-state and integer size changes.
 */
interface StickerActionListener {
    fun onStickerIndexChanged(index: Int)
    fun onStickerAction(alignment: Alignment)
    fun onStateChanged(isSelected: Boolean, position: Int)
    fun onSizeChanged2(width: Int, height: Int)
}
