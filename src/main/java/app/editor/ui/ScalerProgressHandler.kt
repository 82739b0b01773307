/*
 * Handles a new progress value for a ScalerView: it stores the value, shows the derived scale to
 * one decimal place and reports scale and step.
 */
package app.editor.ui

import android.widget.TextView
import com.design.studio.view.ScalerView
import com.logicdesign.studio.R
import core.util.ext.formatDecimal

internal class ScalerProgressHandler(
    private val scalerView: ScalerView,
) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        // The delta comes from the previous stored value, so going from 40 to 45 gives dx = 5, and
        // going back gives -5.
        val dx = progress - scalerView.currentValue
        scalerView.currentValue = progress
        val scale = scalerView.scaleFor(progress)
        scalerView.findViewById<TextView>(R.id.scalerTextView)?.text = scale.formatDecimal(1)
        scalerView.onScaleChangeListener?.invoke(scale, dx.toFloat())
    }
}
