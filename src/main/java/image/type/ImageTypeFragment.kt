/*
 * getFeatures builds one Feature per tool, each holding a newly made fragment whose listener
 * fields are set to item or to this fragment. Colours picked through this fragment come back into
 * onColorChange. There they are routed by the type of currentFragment, either to the colour picker
 * or into the selected stop of the current gradient.
 */
package image.type

import android.os.Bundle
import app.color.picker.ColorPickerFragment
import app.colors.GradientFragment
import app.download.ui.TexturesFragment
import app.editor.actions.BaseFeatureFragment
import app.ui.images.ImagePickFragment
import app.ui.images.ScaleTypeFragment
import com.design.studio.model.Feature
import com.logicdesign.studio.R
import ui.callbacks.BoardCallbacks
import ui.callbacks.ScaleTypeListener

/**
 * The board background tools, shown while no sticker is selected: colour, gradient, image,
 * texture and the scale type of the image. Each tool writes through [item], the board's
 * background callback.
 */
class ImageTypeFragment : BaseFeatureFragment<BoardCallbacks>() {

    /**
     * Each call makes new tool fragments. item is read when they are built, so it must already be
     * set by then.
     */
    override fun getFeatures(): ArrayList<Feature> = arrayListOf(
        Feature(
            getString(R.string.feature_color), R.drawable.ic_color,
            fragment = ColorPickerFragment().apply {
                // Passed as a fragment argument, so it survives fragment recreation, unlike the
                // listener fields set below.
                arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
                colorListener = item
                // Shade colours picked in the colour picker are reported back through this
                // fragment.
                shadeBinding = this@ImageTypeFragment
            }
        ),
        Feature(
            getString(R.string.feature_gradient), R.drawable.ic_gradient,
            fragment = GradientFragment().apply {
                backgroundCallback = item
                // Colours picked for a gradient stop come back to onColorChange below.
                colorCallback = this@ImageTypeFragment
            }
        ),
        Feature(
            getString(R.string.feature_image), R.drawable.ic_photo,
            fragment = ImagePickFragment().apply { listener = item }
        ),
        Feature(
            getString(R.string.feature_texture), R.drawable.ic_texture,
            fragment = TexturesFragment().apply { listener = item }
        ),
        Feature(
            getString(R.string.feature_scale_type), R.drawable.ic_resize,
            fragment = ScaleTypeFragment().apply { scaleTypeListener = item as? ScaleTypeListener }
        )
    )

    /** A colour from the colour picker: a custom colour, or the selected stop of a gradient. */
    override fun onColorChange(color: Int) {
        // Colours arriving while another tool is shown are ignored.
        when (val fragment = currentFragment) {
            is ColorPickerFragment -> fragment.setCustomColor(color)
            is GradientFragment -> {
                val gradient = fragment.getSelectedColor()
                // Guards the index. With 2 codes and selectedCodeIndex 2, nothing changes.
                if (fragment.selectedCodeIndex < gradient.codes.size) {
                    // The gradient's codes are changed in place. Then the preview and the
                    // background callback both get that same object.
                    gradient.codes[fragment.selectedCodeIndex] = color
                    fragment.updatePreview(gradient)
                    // With no background callback, only the preview is updated.
                    fragment.backgroundCallback?.onColorChanged(gradient)
                }
            }
        }
    }
}
