/*
 * Sliding-root-nav transformation that rounds the corners of a CardView root in step with the
 * drawer's drag progress.
 */
package app.editor.ui.radius

import android.view.View
import androidx.cardview.widget.CardView
import com.yarolegovich.slidingrootnav.transform.RootTransformation
import com.yarolegovich.slidingrootnav.util.SideNavUtils

class CornerRadiusApplier(
    private val radius: Float,
) : RootTransformation {
    /**
     * The parameter named radius is the drag progress and hides the field; the corner radius is
     * interpolated from 0 to the configured radius.
     */
    override fun transform(radius: Float, view: View) {
        if (view is CardView) {
            view.radius = SideNavUtils.evaluate(
                radius, 0f, this.radius
            )
        }
    }
}
