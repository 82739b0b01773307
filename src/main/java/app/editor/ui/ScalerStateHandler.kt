/*
 * On any state change, the scaler advances one scroll step while its direction is not NONE; the
 * state value is ignored.
 */
package app.editor.ui

import com.design.studio.view.ScalerView

internal class ScalerStateHandler(
    private val scalerView: ScalerView,
) : (Int) -> Unit {

    override fun invoke(state: Int) {
        if (scalerView.direction != ScalerView.ScaleDirection.NONE) {
            scalerView.scrollStep()
        }
    }
}
