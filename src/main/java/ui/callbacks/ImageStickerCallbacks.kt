/*
 * Groups image sticker callbacks and exposes the StickerImageData that ScaleTypeFragment reads.
 */
package ui.callbacks

import com.design.studio.model.sticker.StickerImageData

interface ImageStickerCallbacks : ScaleTypeListener, PositionListener, OpacityListener,
    StickerActionListener {
    fun getImageData(): StickerImageData
}
