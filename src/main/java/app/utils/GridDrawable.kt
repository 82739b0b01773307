/*
 * Paints a checkerboard in two layers. The whole bounds are filled with the light colour, then
 * dark squares go on every cell whose row plus column is odd. The square size comes from the
 * shorter side, so cells stay square at any aspect ratio. One Paint is shared by both layers and
 * also holds the colour filter.
 */
package app.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Checkerboard drawn behind see-through colours and pictures: square boxes of the light and dark
 * colour, boxCount of them across the shorter side of the bounds.
 */
class GridDrawable(
    private val lightColor: Int,
    private val darkColor: Int,
    private val boxCount: Int
) : Drawable() {

    private val paint = Paint()
    private var drawAlpha = 255

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty || boxCount <= 0) return
        // Example: bounds of 300 by 200 with boxCount 10 give a box of 20, so there are 15 columns
        // and 10 rows. The floor of 1 keeps the loops finite when the side is shorter than
        // boxCount.
        val box = maxOf(1f, minOf(bounds.width(), bounds.height()).toFloat() / boxCount)
        paint.color = lightColor
        // setAlpha scales each colour's own alpha rather than replacing it. A light alpha of 128
        // at drawAlpha 127 becomes 63 through integer division.
        paint.alpha = Color.alpha(lightColor) * drawAlpha / 255
        canvas.drawRect(bounds, paint)
        paint.color = darkColor
        paint.alpha = Color.alpha(darkColor) * drawAlpha / 255
        var row = 0
        var top = bounds.top.toFloat()
        while (top < bounds.bottom) {
            var column = 0
            var left = bounds.left.toFloat()
            while (left < bounds.right) {
                if ((row + column) % 2 == 1) {
                    // Edge cells are clipped to the bounds, so partial squares end at the edge.
                    canvas.drawRect(left, top, minOf(left + box, bounds.right.toFloat()), minOf(top + box, bounds.bottom.toFloat()), paint)
                }
                left += box
                column++
            }
            top += box
            row++
        }
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
