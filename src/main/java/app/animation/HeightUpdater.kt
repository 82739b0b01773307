/*
 * Writes each animation frame's Int value into the view's layout height.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

class HeightUpdater(val view: View): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(value: ValueAnimator) {
        val v = value.animatedValue as Int
        val lp = view.layoutParams
        lp.height = v
        // Setting the params back makes the view lay out again.
        view.layoutParams = lp
    }
}
