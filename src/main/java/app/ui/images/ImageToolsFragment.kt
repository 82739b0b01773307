/*
 * Gives the base feature fragment the four tool tabs of an image sticker. Each tab is a new child
 * fragment whose listener is the same item, so size, nudge, scale type and opacity edits all go to
 * one set of sticker callbacks.
 */
package app.ui.images

import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import com.design.studio.model.Feature
import com.logicdesign.studio.R
import ui.callbacks.ImageStickerCallbacks

/** The tools of an image sticker: size, nudge, scale type and opacity, written through [item]. */
class ImageToolsFragment : BaseFeatureFragment<ImageStickerCallbacks>() {

    /**
     * item is read when this runs, so each fragment keeps the item of that moment. The list order
     * is the order the tabs appear in.
     */
    override fun getFeatures(): ArrayList<Feature> = arrayListOf(
        Feature(
            getString(R.string.feature_size), R.drawable.ic_resize,
            fragment = StickerSizeFragment().apply { sizeChangeListener = item }
        ),
        Feature(
            getString(R.string.feature_nudge), R.drawable.ic_move,
            fragment = NudgeFragment().apply { nudgeListener = item }
        ),
        Feature(
            getString(R.string.feature_scale_type), R.drawable.ic_photo,
            fragment = ScaleTypeFragment().apply { scaleTypeListener = item }
        ),
        Feature(
            getString(R.string.feature_opacity), R.drawable.ic_opacity,
            fragment = OpacityFragment().apply { presenter = item }
        )
    )
}
