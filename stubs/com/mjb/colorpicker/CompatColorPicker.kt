// Stand-in for com.mjb.colorpicker.CompatColorPicker (the colour picker library is not served): a view that shows
// the hues from left to right and the brightness from top to bottom; a touch picks the colour under the finger
// and hands it to onColorChange.
package com.mjb.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class CompatColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Called with each colour the user picks. */
    var onColorChange: (Int) -> Unit = {}

    private var color: Int = Color.WHITE
    private val huePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        setColor(Color.WHITE)
    }

    /** Shows the given colour as the current one. */
    fun setColor(color: Int) {
        this.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        huePaint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        shadePaint.shader = LinearGradient(0f, 0f, 0f, h.toFloat(), Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), huePaint)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shadePaint)
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        canvas.drawCircle(hsv[0] / 360f * width, (1f - hsv[2]) * height, 8 * resources.displayMetrics.density, markerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        val hue = (event.x / width).coerceIn(0f, 1f) * 359.99f
        val value = 1f - (event.y / height).coerceIn(0f, 1f)
        color = Color.HSVToColor(floatArrayOf(hue, 1f, value))
        invalidate()
        if (event.action == MotionEvent.ACTION_UP) performClick()
        onColorChange(color)
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
