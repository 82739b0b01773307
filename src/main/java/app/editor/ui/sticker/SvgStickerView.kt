/*
 * Sticker for SVG artwork, shown in an ImageView inflated from view_sticker_svg. Outer shadow and
 * opacity are mirrored into the sticker data, and opacity also sets the image alpha. imageView is
 * lateinit and is assigned only in getContentView. Colour is held only as a field.
 */
package app.editor.ui.sticker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerSvgData
import com.logicdesign.studio.R

class SvgStickerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : StickerView<StickerSvgData>(context, attrs, defStyle) {

    override var outerShadow: Shadow? = null
        set(value) {
            field = value
            data.outerShadow = outerShadow
        }

    lateinit var imageView: ImageView

    override var color: Colorx = Colorx.BLACK

    override fun getContentView(): View {
        imageView = (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(
            R.layout.view_sticker_svg,
            null,
            false
        ) as ImageView
        return imageView
    }

    override fun onEdit() {}

    /**
     * Opacity 0 to 100 maps to alpha 0 to 1, so 25 gives 0.25.
     */
    override fun updateOpacity(opacity: Int) {
        data.opacity = opacity
        imageView.alpha = opacity / 100f
    }
}
