package ui.callbacks

/**
 * Receives edited text, which may be null.
 */
interface StringListener {
    fun onTextChanged(name: String?)
}
