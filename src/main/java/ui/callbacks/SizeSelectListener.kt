package ui.callbacks

/**
 * Reports a chosen size as separate integer width and height.
 */
interface SizeSelectListener {
    fun onSizeSelected(width: Int, height: Int)
}
