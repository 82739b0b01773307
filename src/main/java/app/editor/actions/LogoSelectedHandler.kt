/*
 * Turns a chosen clip-art logo into sticker data of the default size and applies it to the board
 * 250 ms later.
 */
package app.editor.actions

import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.editor.EditorActivity

class LogoSelectedHandler(private val activity: EditorActivity) : (ClipArtLogo) -> Unit {
    override fun invoke(logo: ClipArtLogo) {
        val stickerData = StickerLogoData(
            logo,
            StickerSvgData.defaultWidth(activity),
            StickerSvgData.defaultHeight(activity)
        )
        // Posting on the board view runs ApplyStickerRunnable on the main thread once the delay
        // has passed.
        activity.boardView.postDelayed(ApplyStickerRunnable(activity, stickerData), 250)
    }
}
