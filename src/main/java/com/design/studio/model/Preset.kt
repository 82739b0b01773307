/*
 * Describes a named preset with a color string, export sizes and tags. Gson can read it from JSON,
 * and it can be passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class Preset(
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String,
    @SerializedName("sizes") val sizes: List<ExportSize>,
    @SerializedName("tags") val tags: List<String>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.color)
        // The count goes first so the reader knows how many ExportSize entries to rebuild; an
        // empty list writes 0 and the read loop runs zero times.
        out.writeInt(this.sizes.size)
        for (i in this.sizes) i.writeToParcel(out, flags)
        out.writeStringList(this.tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Preset> {

        override fun createFromParcel(parcel: Parcel): Preset {
            // Name, color and tags are asserted non-null, so a parcel holding null in any of those
            // slots throws NullPointerException.
            val name = parcel.readString()!!
            val color = parcel.readString()!!
            val sizesSize = parcel.readInt()
            val sizes = ArrayList<ExportSize>(sizesSize)
            for(i in 0 until sizesSize) sizes.add(parcelableCreator<ExportSize>().createFromParcel(parcel))
            val tags = parcel.createStringArrayList()!!
            return Preset(name, color, sizes, tags)
        }

        override fun newArray(size: Int): Array<Preset?> {
            return arrayOfNulls(size)
        }
    }
}
