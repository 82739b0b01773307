/*
 * Shared position listener that ignores every value, for places that require an (Int) -> Unit.
 */
package app.category.ui

object NoOpIntListener : (Int) -> Unit {
    override fun invoke(value: Int) {
        // no op
    }
}
