/*
 * Holds the URLs of one photo at several sizes as Gson reads them from JSON. It flattens them into
 * a Parcel as five strings in field order, and CREATOR reads them back in that same order.
 */
package com.design.studio.model.obletra

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The sizes a Pexels photo is served in.
 */
data class Src(
    @SerializedName("original") val original: String,
    @SerializedName("large") val large: String?,
    @SerializedName("medium") val medium: String,
    @SerializedName("small") val small: String?,
    @SerializedName("tiny") val tiny: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(original)
        dest.writeString(large)
        dest.writeString(medium)
        dest.writeString(small)
        dest.writeString(tiny)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Src> = object : Parcelable.Creator<Src> {
            // original and medium are non-null, so a null in either slot throws here. large, small
            // and tiny may come back null.
            override fun createFromParcel(source: Parcel): Src = Src(
                source.readString()!!, source.readString(), source.readString()!!,
                source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<Src?> = arrayOfNulls(size)
        }
    }
}
