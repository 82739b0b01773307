/*
 * Delivers a selected ClipArtSticker to whoever implements this callback.
 */
package ui.callbacks

import com.design.studio.model.svg.ClipArtSticker

interface ClipArtStickerListener {
    fun onClipArtSelected(sticker: ClipArtSticker)
}
