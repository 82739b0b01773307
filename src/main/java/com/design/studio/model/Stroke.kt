/*
 * Holds outline settings that Gson reads and writes under the shown field names; by default width
 * and color are 0, the join is MITER and miter is 0.
 */
package com.design.studio.model

import android.graphics.Paint
import com.google.gson.annotations.SerializedName

data class Stroke (
    @SerializedName("width") var width: Int = DEFAULT_STROKE_WIDTH,
    @SerializedName("color") var color: Int = DEFAULT_STROKE_COLOR,
    @SerializedName("join") var join: Paint.Join = DEFAULT_STROKE_STYLE,
    @SerializedName("miter") var miter: Float = 0f
) {

    companion object {
        const val DEFAULT_STROKE_WIDTH = 0
        const val DEFAULT_STROKE_COLOR = 0
        val DEFAULT_STROKE_STYLE = Paint.Join.MITER
    }

}
