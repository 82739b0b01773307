/*
 * Records a settled variant on the font and in the adapter-wide selectedVariantIndex, then reports
 * position and variant to variantSelectListener if set.
 */
package app.fonts.picker

import app.utils.debugLog

class VariantScrollHandler(private val adapter: FontListAdapter, private val position: Int) : (Int) -> Unit {
    override fun invoke(clickedVariantIndex: Int) {
        adapter.debugLog("VariantScroll:$clickedVariantIndex")
        adapter.fonts[position].selectedVariantIndex = clickedVariantIndex
        adapter.selectedVariantIndex = clickedVariantIndex
        adapter.variantSelectListener?.invoke(position, clickedVariantIndex)
    }
}
