/*
 * Reports a new opacity as an integer alpha value.
 */
package ui.callbacks

interface OpacityListener {
    fun onOpacityChanged(alpha: Int)
}
