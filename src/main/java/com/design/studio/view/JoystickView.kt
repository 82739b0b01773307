/*
 * Each touch position in onTouchEvent becomes an offset from the view's centre. The offset is
 * clamped so the knob circle stays inside the pad, stored in knobX/knobY for onDraw, and passed as
 * whole pixels to onMoveWithDelta. The pad and knob radii are worked out again from the current
 * width and height on every read, so they follow size changes without extra state.
 */
package com.design.studio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.min

/**
 * A round pad with a knob: dragging the knob reports its offset from the centre (at most the
 * pad's radius) through [onMoveWithDelta]. The knob stays where it is released.
 */
class JoystickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    /**
     * Called on every down or move with the clamped offset. It is not called on release.
     */
    var onMoveWithDelta: ((dx: Int, dy: Int) -> Unit)? = null

    /**
     * Offset of the knob from the view centre in pixels, shared by onTouchEvent (writer) and
     * onDraw (reader).
     */
    private var knobX = 0f
    private var knobY = 0f

    private val padPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#22000000") }
    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF2196F3") }

    private val radius: Float
        get() = min(width, height) / 2f

    private val knobRadius: Float
        get() = radius / 4f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius, padPaint)
        // The knob is drawn at the centre plus the stored offset.
        canvas.drawCircle(cx + knobX, cy + knobY, knobRadius, knobPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking over the drag while the knob is held.
                parent?.requestDisallowInterceptTouchEvent(true)
                var dx = event.x - width / 2f
                var dy = event.y - height / 2f
                val limit = radius - knobRadius
                val distance = hypot(dx, dy)
                // In a 200x200 view, the radius is 100, the knob radius is 25 and the limit is 75.
                // A touch at (200,100) gives dx=100, dy=0 and distance 100, so dx is scaled to 75.
                // The distance > 0f check avoids dividing by zero.
                if (distance > limit && distance > 0f) {
                    dx = dx * limit / distance
                    dy = dy * limit / distance
                }
                knobX = dx
                knobY = dy
                invalidate()
                // toInt truncates toward zero, so an offset of -3.7 is reported as -3.
                onMoveWithDelta?.invoke(dx.toInt(), dy.toInt())
                return true
            }
            // The knob offset is not reset here, so the knob stays put. Only interception is given
            // back to the parent.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        // Other actions, such as extra pointers, get the default handling.
        return super.onTouchEvent(event)
    }
}
