/*
 * A ClipArt whose files live in the stickers folder under the app folder, with a sticker drawable
 * as its placeholder. It crosses a Parcel as category, name and type, and CREATOR rebuilds it from
 * them.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.logicdesign.studio.R

import core.util.ext.appFolder

import java.io.File

class ClipArtSticker(private val category_: String = "",
            private val name_: String = "",
            private val type_: Int = 2)
    : ClipArt(category_, name_, type_), Parcelable {

    override fun folder(context: Context): File = context.appFolder(folderName)

    override val placeholderImageRes: Int = R.drawable.ic_sticker

    override val folderName: String = "stickers"

    override fun describeContents(): Int = 0

    /**
     * The order of fields written here must match the order of reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category_)
        out.writeString(name_)
        out.writeInt(type_)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtSticker> = object : Parcelable.Creator<ClipArtSticker> {
            // Reads the fields in the order they were written; a null string in the parcel makes
            // the !! throw.
            override fun createFromParcel(parcel: Parcel): ClipArtSticker =
                ClipArtSticker(parcel.readString()!!, parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int): Array<ClipArtSticker?> = arrayOfNulls(size)
        }
    }

}
