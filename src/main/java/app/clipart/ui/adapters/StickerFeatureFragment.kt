/*
 * Builds the tool list for an editor sticker: size, nudge, an optional color tool and opacity.
 * Each tool is backed by a fragment that gets the current item cast to the listener it needs.
 * Color changes come back through onColorChange and are written into the open
 * VectorColorsFragment.
 */
package app.clipart.ui.adapters

import com.design.studio.model.Feature
import app.color.picker.VectorColorsFragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import ui.callbacks.OpacityListener
import ui.callbacks.PositionListener
import ui.callbacks.SizeSelectListener
import ui.callbacks.StickerActionListener
import app.editor.ui.sticker.LogoStickerView as StickerLogoView
import app.editor.ui.sticker.SvgStickerView as StickerSvgView
import com.logicdesign.studio.R

class StickerFeatureFragment : BaseFeatureFragment<Any>() {

    override fun getFeatures() = arrayListOf<Feature>().apply {
        // Each cast throws ClassCastException if item lacks that listener type, so item has to
        // implement every interface cast to below.
        add(
                Feature(
                        requireContext().getString(R.string.feature_size), R.drawable.ic_resize,
                        fragment = StickerSizeFragment().apply { sizeChangeListener = item as PositionListener })
        )
        add(
                Feature(
                        requireContext().getString(R.string.feature_nudge), R.drawable.ic_move,
                        fragment = NudgeFragment().apply { nudgeListener = item as StickerActionListener })
        )

        val model = viewModel.stickerLiveData.value
        // A null value or any other view type fails both is checks, so the color tool is left out.
        val isColorSupported =
                model is StickerSvgView && model.data.sticker.type == 2 ||
                        model is StickerLogoView && model.data.logo.type == 2

        if (isColorSupported) {
            add(
                    Feature(
                            requireContext().getString(R.string.feature_color), R.drawable.ic_color,
                            fragment = VectorColorsFragment().apply {
                                itemListener = item as SizeSelectListener
                                colorListener = this@StickerFeatureFragment
                            })
            )
        }

        add(
                Feature(
                        requireContext().getString(R.string.feature_opacity), R.drawable.ic_opacity,
                        fragment = OpacityFragment().apply { presenter = item as OpacityListener })
        )
    }

    override fun onColorChange(color: Int) {
        (currentFragment as? VectorColorsFragment)?.let {
            // Skips the update when selectedIndex is past the end of colors.
            if (it.selectedIndex < it.colors.size) {
                it.colors[it.selectedIndex] = color
                // colorKeys is read at the same index, so it must run parallel to colors. The
                // listener then gets that key with the new color, and only the changed swatch is
                // redrawn.
                val key = it.colorKeys[it.selectedIndex]
                it.colorMap[key] = color
                it.itemListener?.onSizeSelected(key, color)
                it.adapter.notifyItemChanged(it.selectedIndex)
            }
        }
    }
}
