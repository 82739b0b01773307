/*
 * Reports a newly selected position as an integer index.
 */
package ui.callbacks

interface IndexListener {
    fun onIndexChanged(position: Int)
}
