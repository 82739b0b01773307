/*
 * Builds the editor's feature list, pairing each label and icon with a newly made panel fragment
 * whose callback is the current item cast to that panel's listener interface. The color, stroke
 * and shadow panels also get this fragment as their shade binding. onColorChange sends a picked
 * color back into whichever of those three panels is current, writing it into that panel's model
 * when there is one.
 */
package app.editor.feature

import android.os.Bundle
import com.design.studio.model.Feature
import app.color.picker.ColorPickerFragment as ColorsFragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import ui.callbacks.AdjustmentListener
import ui.callbacks.ColorListener
import ui.callbacks.FontListener
import ui.callbacks.IndexListener
import ui.callbacks.OpacityListener
import ui.callbacks.PositionListener
import ui.callbacks.ShadowListener
import ui.callbacks.StickerActionListener
import ui.callbacks.StrokeListener
import app.fonts.picker.FontsFragment
import com.logicdesign.studio.R

class FeatureListFragment : BaseFeatureFragment<Any>(), IndexListener {

    /**
     * Each call makes new fragment instances, so the listeners wired here belong only to this
     * list. A null item gives null listeners through the nullable casts, but a non-null item that
     * lacks one of the interfaces throws ClassCastException.
     */
    override fun getFeatures(): ArrayList<Feature> =
        arrayListOf(
            Feature(
                getString(R.string.feature_size),
                R.drawable.ic_resize,
                fragment = StickerSizeFragment().also { it.sizeChangeListener = (item as PositionListener?) }
            ),
            Feature(
                getString(R.string.feature_nudge),
                R.drawable.ic_move,
                fragment = NudgeFragment().also { it.nudgeListener = (item as StickerActionListener?) }
            ),
            Feature(
                getString(R.string.feature_font),
                R.drawable.ic_font,
                fragment = FontsFragment().apply {
                    arguments = Bundle()
                    fontSelectionCallback = (item as FontListener?)
                }),
            Feature(
                getString(R.string.feature_color),
                R.drawable.ic_color,
                fragment = ColorsFragment().apply {
                    // The shadow panel's own color picker gets the same KEY_ENABLE_TRANSPARENT
                    // argument when it is built.
                    arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
                    colorListener = (item as ColorListener?)
                    shadeBinding = this@FeatureListFragment
                }),
            Feature(
                getString(R.string.feature_stroke),
                R.drawable.ic_stroke,
                fragment = TextStrokeFragment().apply {
                    // The stroke panel is wired through its callback field and its own nested
                    // colorFragment, not through a picker made here.
                    callback = item as StrokeListener?
                    colorFragment.shadeBinding = this@FeatureListFragment
                }),
            Feature(
                getString(R.string.feature_shadow),
                R.drawable.ic_shadow,
                fragment = TextShadowFragment().apply {
                    shadowListener = (item as ShadowListener?)
                    colorFragment.shadeBinding = this@FeatureListFragment
                }),
            Feature(
                getString(R.string.feature_opacity),
                R.drawable.ic_opacity,
                fragment = OpacityFragment().also { it.presenter = (item as OpacityListener?) }
            ),
            Feature(
                getString(R.string.feature_style),
                R.drawable.ic_text_style,
                fragment = TextAlignStyleFragment().also { it.textStyleListener = (item as AdjustmentListener?) }
            ),
            Feature(
                getString(R.string.feature_spacing),
                R.drawable.ic_spacing,
                fragment = SpacingFragment().also { it.spacingListener = (item as AdjustmentListener?) }
            )
        )

    override fun onColorChange(color: Int) {
        // Only the three color-bearing panels react; for any other current fragment, or none, the
        // color is dropped.
        when (val fragment = this.currentFragment) {
            is ColorsFragment -> fragment.setCustomColor(color)
            is TextStrokeFragment -> fragment.stroke.also {
                // The stroke object is changed in place and that same instance goes to the
                // callback, so the listener receives the mutated object.
                it.color = color;fragment.callback?.onStrokeChanged(it)
            }
            is TextShadowFragment -> fragment.shadow.also {
                it.color = color;fragment.shadowListener?.onShadowChanged(it)
            }
        }
    }
}
