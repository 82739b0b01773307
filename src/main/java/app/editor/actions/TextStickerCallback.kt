/*
 * Makes a text sticker of the default text-sticker size from the entered text and applies it to
 * the board after 250 ms.
 */
package app.editor.actions

import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.editor.EditorActivity

class TextStickerCallback(private val activity: EditorActivity)  : (String?) -> Unit {
    override fun invoke(s: String?) {
        // Null or empty text adds no sticker.
        if (!s.isNullOrEmpty()){
            val stickerData = StickerTextData(
                StickerTextData.defaultWidth(activity),
                StickerTextData.defaultHeight(activity),
                s
            )
            activity.boardView.postDelayed(ApplyStickerRunnable(activity, stickerData), 250)
        }
    }
}
