package ui.callbacks

/**
 * Reports a rotation angle and a translation together in one call.
 */
interface PositionListener {
    fun onPositionChanged(angle: Float, translation: Float)
}
