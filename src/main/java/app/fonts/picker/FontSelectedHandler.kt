/*
 * Passes the fragment's font at the first argument to fontSelectionCallback, ignoring the second.
 */
package app.fonts.picker

class FontSelectedHandler(private val fragment: FontsFragment) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        val font = fragment.fonts[p1]
        fragment.fontSelectionCallback?.onFontChanged(font)
    }
}
