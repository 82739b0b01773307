/*
 * Receives changes to a color index, width, style position and spacing.
 */
package ui.callbacks

interface AdjustmentListener {
    fun onColorIndexChanged(index: Int)
    fun onWidthChanged(width: Float)
    fun onStyleChanged(position: Int)
    fun onSpacingChanged(spacing: Float)
}
