/*
 * Sticker that shows an image inflated from view_sticker_image. Shadow, scale type and opacity are
 * pushed to the sticker's data so the state can be saved. Scale type and opacity are also applied
 * to the image view. imageView is created in getContentView, so those setters must not run before
 * the view is built. Colour is kept only as a field here.
 */
package app.editor.ui.sticker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerImageData
import com.logicdesign.studio.R

class ImageStickerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : StickerView<StickerImageData>(context, attrs, defStyle) {

    override var outerShadow: Shadow? = null
        set(value) {
            field = value
            // The shadow is only recorded in data; nothing is drawn on the image view.
            data.outerShadow = outerShadow
        }

    lateinit var imageView: ImageView

    override var color: Colorx = Colorx.BLACK

    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
        set(value) {
            field = value
            // Throws if imageView has not been set yet by getContentView.
            imageView.scaleType = value
            data.scaleType = value
        }

    override fun getContentView(): View {
        imageView = (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(
            R.layout.view_sticker_image,
            null,
            false
        ) as ImageView
        return imageView
    }

    override fun onEdit() {}

    /**
     * Opacity is a percentage: 100 gives alpha 1.0 and 50 gives alpha 0.5.
     */
    override fun updateOpacity(opacity: Int) {
        data.opacity = opacity
        imageView.alpha = opacity / 100f
    }
}
