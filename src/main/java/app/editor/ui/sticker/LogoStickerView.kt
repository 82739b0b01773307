/*
 * Sticker for a logo, shown in an ImageView inflated from the same view_sticker_svg layout that
 * SvgStickerView uses. Outer shadow and opacity are copied into the sticker's data, and opacity
 * also sets the image alpha. imageView exists only after getContentView runs. Colour is kept only
 * as a field.
 */
package app.editor.ui.sticker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerLogoData
import com.logicdesign.studio.R

class LogoStickerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : StickerView<StickerLogoData>(context, attrs, defStyle) {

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
     * Percent to alpha: 80 gives 0.8. The value is stored in data and applied to the image view.
     */
    override fun updateOpacity(opacity: Int) {
        data.opacity = opacity
        imageView.alpha = opacity / 100f
    }
}
