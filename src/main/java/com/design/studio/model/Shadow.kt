/*
 * Holds a shadow's blur radius, x and y offset, and color, and passes it as a Parcelable. The
 * companion keeps default values, a distance limit and a ready-made DEFAULT shadow.
 */
package com.design.studio.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

class Shadow (
    var radius: Float = DEFAULT_RADIUS,
    var dx: Float = DEFAULT_X,
    var dy: Float = DEFAULT_Y,
    var color: Int = DEFAULT_COLOR
): Parcelable {

    /**
     * This check also runs for shadows rebuilt from a parcel, because createFromParcel calls the
     * constructor, so a stored radius is never exactly 0.
     */
    init {
        // A zero radius is replaced by a tiny positive one
        if(radius == 0f) radius = 0.0001f
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(radius)
        out.writeFloat(dx)
        out.writeFloat(dy)
        out.writeInt(color)
    }

    override fun describeContents(): Int  = 0

    companion object {

        const val DEFAULT_COLOR = Color.BLACK
        const val MAX_DISTANCE = 100F
        const val DEFAULT_X = 0F
        const val DEFAULT_Y = 0F
        const val DEFAULT_RADIUS = 1F
        const val DEFAULT_ALPHA = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Shadow> = object : Parcelable.Creator<Shadow> {

            override fun createFromParcel(parcel: Parcel): Shadow {
                val radius = parcel.readFloat()
                val dx = parcel.readFloat()
                val dy = parcel.readFloat()
                val color = parcel.readInt()
                return Shadow(radius, dx, dy, color)
            }

            override fun newArray(size: Int): Array<Shadow?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A preset shadow with radius 15, offsets of 10 and 10, and the given ARGB color, unlike
         * the constructor defaults of radius 1 and no offset.
         */
        val DEFAULT = Shadow(15f, 10f,10f,0xFFFF0000.toInt())
    }


}
