/*
 * Scales joystick deltas by 1/2.5 into the owner's shadow offsets (10 becomes 4.0), logs them,
 * then reports the shadow.
 */
package app.editor.feature

import core.util.ext.log

class DeltaMoveListener(private val owner: TextShadowFragment) : (Int, Int) -> Unit {
    override fun invoke(dx: Int, dy: Int) {
        owner.run {
            shadow.dx = dx.toFloat() / 2.5f
            shadow.dy = dy.toFloat() / 2.5f
            log("dx:$dx dy:$dy")
            shadowListener?.onShadowChanged(shadow)
        }

    }
}
