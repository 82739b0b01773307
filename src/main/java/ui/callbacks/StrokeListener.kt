package ui.callbacks

import com.design.studio.model.Stroke

/**
 * Delivers an updated Stroke value to the implementing listener.
 */
interface StrokeListener {
    fun onStrokeChanged(stroke: Stroke)
}
