package app.colors

import androidx.core.view.isVisible
import com.design.studio.model.Colorx

/**
 * Listener of the gradient wheel. Kind 0 (an item reached while scrolling) previews that gradient
 * and reports it; kind 1 (the wheel settled) selects the index, recorded for undo.
 */
class PickerListener(private val kind: Int, private val fragment: GradientFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (position !in fragment.colors.indices) return
        if (kind == 0) {
            val color = fragment.colors[position]
            fragment.binding?.selectionLayout?.isVisible = color != Colorx.TRANSPARENT
            fragment.applyColor(color)
            fragment.backgroundCallback?.onColorChanged(color)
        } else if (fragment.needsRefresh) {
            fragment.selectIndex(position)
        }
    }
}
