/*
 * Pairs a numeric id with a title so that the pair can be passed in a Parcel.
 */
package com.design.studio.model.svg

import android.os.Parcel
import android.os.Parcelable

data class ClipArtType(val id: Int,
                       val title: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtType> = object : Parcelable.Creator<ClipArtType> {
            // Reads id and then title, the order writeToParcel writes them; a null title in the
            // parcel makes the !! throw.
            override fun createFromParcel(parcel: Parcel): ClipArtType =
                ClipArtType(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<ClipArtType?> = arrayOfNulls(size)
        }
    }
}
