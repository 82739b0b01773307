/*
 * Int callback that does nothing, for places needing a handler.
 */
package app.fonts.picker

object NoOpIntHandler : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
