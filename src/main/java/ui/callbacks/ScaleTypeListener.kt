package ui.callbacks

import android.widget.ImageView

/**
 * Receives the ImageView.ScaleType chosen with ScaleTypeFragment's buttons.
 */
interface ScaleTypeListener {
    fun onScaleTypeChanged(scaleType: ImageView.ScaleType)
}
