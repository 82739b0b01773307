/*
 * A logo clip art kept in the "logos" app folder locally and remotely, shown with the logo icon as
 * its placeholder, and parcelled as its three constructor values.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.logicdesign.studio.R
import core.util.ext.appFolder
import java.io.File

class ClipArtLogo(
    private val category_: String = "",
    private val name_: String = "",
    private val type_: Int = ClipArt.TYPE_VECTOR
) : ClipArt(category_, name_, type_), Parcelable {

    /**
     * Also the first segment of the remote path that ClipArt builds.
     */
    override val folderName: String = "logos"
    override val placeholderImageRes: Int = R.drawable.ic_logo_icon

    override val placeholder: Int
        get() = R.drawable.ic_logo_icon

    override fun folder(context: Context): File? {
        return context.appFolder(folderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The values given at construction are parcelled, not the mutable ones of the base class.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category_)
        dest.writeString(name_)
        dest.writeInt(type_)
    }

    companion object CREATOR : Parcelable.Creator<ClipArtLogo> {
        override fun createFromParcel(parcel: Parcel): ClipArtLogo {
            // Reads the values in the order they were written. colorMap and downloadStatus are not
            // parcelled, so a restored logo starts with an empty map and a NONE status.
            return ClipArtLogo(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ClipArtLogo?> {
            return arrayOfNulls(size)
        }
    }
}
