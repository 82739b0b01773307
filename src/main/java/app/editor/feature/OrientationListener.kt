package app.editor.feature

/**
 * Only records the tab index. Switching tabs sends no value; the next scaler change uses it.
 */
class OrientationListener(private val owner: SpacingFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        owner.orientation = value
    }
}
