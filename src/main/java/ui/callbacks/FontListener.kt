/*
 * Delivers a newly chosen FontGoogle font to the implementing listener.
 */
package ui.callbacks

import com.design.studio.model.google.FontGoogle

interface FontListener {
    fun onFontChanged(font: FontGoogle)
}
