package com.design.studio.model

import android.graphics.Paint
import d.h.e.y.b

/**
 * With the defaults the stroke has zero width, and color 0 as an ARGB int is fully transparent.
 */
data class Stroke (
    @b("width") var width: Int = DEFAULT_STROKE_WIDTH,
    @b("color") var color: Int = DEFAULT_STROKE_COLOR,
    @b("join") var join: Paint.Join = DEFAULT_STROKE_STYLE,
    @b("miter") var miter: Float = 0f
) {

    companion object {
        const val DEFAULT_STROKE_WIDTH = 0
        const val DEFAULT_STROKE_COLOR = 0
        val DEFAULT_STROKE_STYLE = Paint.Join.MITER
    }

}
