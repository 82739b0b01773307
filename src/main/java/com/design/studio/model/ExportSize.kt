/*
 * Describes an export canvas size with Gson field names, passed between components as a
 * Parcelable. It can reduce its dimensions to a ratio and start a new board.
 */
package com.design.studio.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

@Parcelize
data class ExportSize (
    @SerializedName("width") var width: Float = 1080f,
    @SerializedName("height") var height: Float = 1080f,
    @SerializedName("name") var name :String = "Default",
    @SerializedName("unit") var unit :String = "px",
    @SerializedName("tags") val tags :List<String> = emptyList()
) : Parcelable {

    fun getRatio(): String {
        var width = this.width*10f //Upscale to work with ints only
        var height = this.height*10f //Upscale to work with ints only
        // Scaling by ten keeps one decimal place before the value is cut to a Long. For example,
        // 1080x1920 becomes 10800 and 19200, whose gcd is 1200, so the result is "9.0:16.0".
        val gcd: Int = BigInteger.valueOf(width.toLong()).gcd(BigInteger.valueOf(height.toLong())).toInt()
        width /= gcd
        height /= gcd

        return "$width:$height"
    }

    fun getRatioSize(): Pair<Float,Float> {
        var width = this.width*10f //Upscale to work with ints only
        var height = this.height*10f //Upscale to work with ints only
        // Does the same reduction as getRatio but returns numbers, so 1080x1080 gives (1.0, 1.0).
        val gcd: Int = BigInteger.valueOf(width.toLong()).gcd(BigInteger.valueOf(height.toLong())).toInt()
        width /= gcd
        height /= gcd

        return Pair(width,height)
    }

    fun toBoard(): Board {
        return Board(title = name, exportSize = this)
    }

    companion object {
        /**
         * Shared 1080 by 1080 px default whose fields are var, so any change to it is seen by
         * every user.
         */
        val DEFAULT = ExportSize()
    }
}
