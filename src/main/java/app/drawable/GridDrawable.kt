package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Checkerboard behind transparent pictures: boxCount squares across the shorter side, alternating
 * the light and the dark colour.
 */
class GridDrawable(
    private val lightColor: Int,
    private val darkColor: Int,
    private val boxCount: Int
) : Drawable() {

    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty || boxCount <= 0) return
        val box = minOf(bounds.width(), bounds.height()).toFloat() / boxCount
        paint.color = lightColor
        canvas.drawRect(bounds, paint)
        paint.color = darkColor
        var row = 0
        var top = bounds.top.toFloat()
        while (top < bounds.bottom) {
            var column = row % 2
            var left = bounds.left + column * box
            while (left < bounds.right) {
                canvas.drawRect(left, top, minOf(left + box, bounds.right.toFloat()), minOf(top + box, bounds.bottom.toFloat()), paint)
                column += 2
                left += 2 * box
            }
            row++
            top += box
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
