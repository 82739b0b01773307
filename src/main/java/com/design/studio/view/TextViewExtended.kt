package com.design.studio.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

/**
 * A text view that draws its text with any number of outer shadows, inner shadows, a stroke
 * around the glyphs and an image texture as the fill.
 */
class TextViewExtended @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyle) {

    val outerShadows: MutableList<Shadow> = mutableListOf()

    val innerShadows: MutableList<Shadow> = mutableListOf()

    var stroke: Stroke = Stroke()
        set(value) {
            field = value
            refresh()
        }

    var texturePath: String? = null
        set(value) {
            field = value
            textureShader = value?.takeIf { File(it).isFile }?.let { path ->
                BufferedInputStream(FileInputStream(path)).use { BitmapFactory.decodeStream(it) }?.let {
                    BitmapShader(it, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                }
            }
            refresh()
        }

    private var textureShader: BitmapShader? = null

    /** While drawing, the colour and shadow changes made here must not start a new layout pass. */
    private var drawing = false

    /** Shows one outer shadow, or none for null. */
    fun setShadow(shadow: Shadow?) {
        outerShadows.clear()
        if (shadow != null) outerShadows.add(shadow)
        refresh()
    }

    fun refresh() {
        invalidate()
    }

    override fun invalidate() {
        if (!drawing) super.invalidate()
    }

    override fun requestLayout() {
        if (!drawing) super.requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        val textColor = currentTextColor
        drawing = true
        try {
            val paint = paint
            // Outer shadows, each drawn under the text.
            for (shadow in outerShadows) {
                setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color)
                setTextColor(textColor)
                paint.style = Paint.Style.FILL
                super.onDraw(canvas)
            }
            setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            // The stroke around the glyphs.
            if (stroke.width > 0) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = stroke.width.toFloat()
                paint.strokeJoin = stroke.join
                if (stroke.miter > 0f) paint.strokeMiter = stroke.miter
                setTextColor(stroke.color)
                super.onDraw(canvas)
                paint.style = Paint.Style.FILL
            }
            // The fill, plain or textured.
            setTextColor(textColor)
            paint.shader = textureShader
            super.onDraw(canvas)
            paint.shader = null
            // Inner shadows: a blur inside the glyphs.
            for (shadow in innerShadows) {
                paint.maskFilter = BlurMaskFilter(shadow.radius, BlurMaskFilter.Blur.INNER)
                setTextColor(shadow.color)
                canvas.save()
                canvas.translate(shadow.dx, shadow.dy)
                super.onDraw(canvas)
                canvas.restore()
                paint.maskFilter = null
            }
            setTextColor(textColor)
        } finally {
            drawing = false
        }
    }
}
