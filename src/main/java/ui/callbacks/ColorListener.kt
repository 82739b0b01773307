/*
 * Delivers a new Colorx value to the implementing listener.
 */
package ui.callbacks

import com.design.studio.model.Colorx

interface ColorListener {
    fun onColorChanged(color: Colorx)
}
