package app.studio.main.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.design.studio.view.ScalerView
import com.logicdesign.studio.R

/**
 * The scaler's + and - buttons: while one is held the ruler steps in its direction (the ruler's
 * idle handler keeps stepping while the direction is set); releasing stops it.
 */
class ScalerTouchListener(private val scaler: ScalerView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scaler.direction = if (view.id == R.id.positiveButton) {
                    ScalerView.ScaleDirection.POSITIVE
                } else {
                    ScalerView.ScaleDirection.NEGATIVE
                }
                scaler.scrollStep()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaler.direction = ScalerView.ScaleDirection.NONE
        }
        return false
    }
}
