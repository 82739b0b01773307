/*
 * A colour that can be parcelled and serialised with Gson, made of one or more colour ints plus a
 * name and a GradientDrawable type. Equality and hashing use only the name and the codes, so two
 * instances that differ only in gradient type compare equal. The companion supplies fixed
 * single-colour constants and a wrapper for any int. The first property gives the leading code, or
 * 0 when there is none.
 */
package com.design.studio.model

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Colorx(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("codes")
    var codes: ArrayList<Int> = arrayListOf(),

    @SerializedName("gradientType")
    var gradientType: Int = 0,

) : Parcelable {
    /**
     * Compares the codes element by element, in order. The size check is needed because zip stops
     * at the shorter list.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Colorx) &&
                codes.size == other.codes.size &&
                codes.zip(other.codes).all { (x, y) -> x == y } &&
                name == other.name
    }

    /**
     * Hashes only name and codes, matching equals. ArrayList hashes by its contents.
     */
    override fun hashCode(): Int = java.util.Objects.hash(name, codes)

    companion object {
        val WHITE = Colorx(
            name = "white",
            codes = arrayListOf(Color.WHITE),
            gradientType = GradientDrawable.LINEAR_GRADIENT
        )
        val BLACK = Colorx(
            name = "black",
            codes = arrayListOf(Color.BLACK),
            gradientType = GradientDrawable.LINEAR_GRADIENT
        )
        val TRANSPARENT = Colorx(
            name = "transparent",
            codes = arrayListOf(Color.TRANSPARENT),
            gradientType = GradientDrawable.LINEAR_GRADIENT
        )


        // Always uses the same name, so two wrapped colours compare equal whenever their ints
        // match.
        fun wrap(colorInt: Int): Colorx {
            return Colorx(
                name = "Single Color",
                codes = arrayListOf(colorInt),
                gradientType = GradientDrawable.LINEAR_GRADIENT
            )
        }
    }

    val first: Int
        get() {
            // An empty list yields 0, which as a colour int is fully transparent.
            if (codes.isEmpty()) {
                return 0
            }
            return codes[0]
        }
}
