package app.utils.touch

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/** Called for each repeat while a view is held; [actionCount] counts from 1. */
interface RepeatCallback {
    fun onRepeat(view: View, actionCount: Long)
}

/**
 * Timing of a hold-to-repeat: the first repeat after [initialInterval] ms (or at once on touch
 * down with [activateOnDown]), then one every [normalInterval] ms until the view is released.
 */
data class RepeatConfig(
    val initialInterval: Long,
    val normalInterval: Long,
    val activateOnDown: Boolean,
)

/** A touch listener that repeats an action while the view is held down. */
class RepeatTouchListener(
    private val callback: RepeatCallback,
    private val config: RepeatConfig,
) : View.OnTouchListener {

    private val handler = Handler(Looper.getMainLooper())
    private var heldView: View? = null
    private var count = 0L

    private val repeat = object : Runnable {
        override fun run() {
            val view = heldView ?: return
            count++
            callback.onRepeat(view, count)
            handler.postDelayed(this, config.normalInterval)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                handler.removeCallbacks(repeat)
                heldView = view
                count = 0
                view.isPressed = true
                if (config.activateOnDown) {
                    count++
                    callback.onRepeat(view, count)
                    handler.postDelayed(repeat, maxOf(config.initialInterval, config.normalInterval))
                } else {
                    handler.postDelayed(repeat, config.initialInterval)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(repeat)
                heldView = null
                view.isPressed = false
            }
        }
        return false
    }
}
