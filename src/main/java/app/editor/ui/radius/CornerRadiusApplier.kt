package app.editor.ui.radius

import android.view.View
import androidx.cardview.widget.CardView
import d.l.a.f
import d.p.a.f.c

class CornerRadiusApplier(
    private val radius: Float,
) : c {
    /**
     * The parameter shadows the property; this.radius is the constructor value.
     */
    override fun a(radius: Float, view: View?) {
        if (view is CardView) {
            view.radius = f.c(
                radius, 0f, this.radius
            )
        }
    }
}
