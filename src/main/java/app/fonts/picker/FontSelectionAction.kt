/*
 * Clears the fragment's pendingUpdate flag, then makes the captured position its selected index.
 */
package app.fonts.picker

class FontSelectionAction(
    private val fragment: FontsFragment,
    private val position: Int
) :
    () -> Unit {
    override fun invoke() {
        fragment.pendingUpdate = false
        fragment.updateSelectedIndex(position)
    }
}
