/*
 * Listens for a clip-art sticker pick, wraps it as SVG sticker data of the default size, and adds
 * it to the board after 250 ms.
 */
package app.editor.actions

import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.svg.ClipArtSticker
import ui.callbacks.ClipArtStickerListener
import com.design.studio.ui.editor.EditorActivity

class StickerSelectedHandler(private val activity: EditorActivity)  : ClipArtStickerListener {
    override fun onClipArtSelected(clipArtSticker: ClipArtSticker) {
        val stickerData = StickerSvgData(
            clipArtSticker,
            StickerSvgData.defaultWidth(activity),
            StickerSvgData.defaultHeight(activity)
        )
        // This takes the same delayed path as logo stickers.
        activity.boardView.postDelayed(ApplyStickerRunnable(activity, stickerData), 250)
    }
}
