package ui.callbacks

import com.design.studio.model.Shadow

/**
 * Delivers an updated Shadow value to the implementing listener.
 */
interface ShadowListener {
    fun onShadowChanged(shadow: Shadow)
}
