/*
 * Describes a clip-art collection by its title, vector and image counts, availability and sort
 * priority. It parcels these fields in one fixed order that CREATOR reads back.
 */
package com.design.studio.model.svg

import android.os.Parcel
import android.os.Parcelable

class ClipArtCollection(
    val title: String = "",
    val vectors: Int = 0,
    val images: Int = 0,
    val available: Boolean = true,
    var priority: Int = 0,
) : Parcelable {

    /** Marks the collection picked in the collection strip; not saved. */
    @Transient
    var selected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeInt(vectors)
            writeInt(images)
            // The boolean is written as 1 or 0; CREATOR reads any nonzero value as true.
            writeInt(if (available) 1 else 0)
            writeInt(priority)
        }
    }

    override fun toString(): String {
        return """"$title 
            vectors: $vectors
            images: $images
            priority: $priority""".trimMargin()
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     * selected is not parcelled, so restored collections are unselected.
     */
    companion object CREATOR : Parcelable.Creator<ClipArtCollection> {
        override fun createFromParcel(parcel: Parcel): ClipArtCollection {
            return ClipArtCollection(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClipArtCollection?> {
            return arrayOfNulls(size)
        }
    }
}
