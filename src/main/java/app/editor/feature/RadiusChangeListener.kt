/*
 * Sets the shadow radius to (progress + 1) / 3, so progress 8 gives 3, then notifies.
 */
package app.editor.feature

class RadiusChangeListener(private val owner: TextShadowFragment) : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) {
        owner.run {
            shadow.radius = ((p1 + 1) / 3f)
            shadowListener?.onShadowChanged(shadow)
        }
    }
}
