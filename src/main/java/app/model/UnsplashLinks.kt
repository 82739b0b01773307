/*
 * Holds the link URLs of an Unsplash photo, read from JSON through Gson using the serialized
 * names. It is passed between Android components as a Parcelable, with CREATOR rebuilding it from
 * a Parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnsplashLinks(
    @SerializedName("download")
    val download: String,
    @SerializedName("download_location")
    val downloadLocation: String,
    @SerializedName("html")
    val html: String,
    @SerializedName("self")
    val self: String
):Parcelable{
    /**
     * Writes the fields in the same order createFromParcel reads them, so changing one order
     * without the other mixes up the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(download)
        out.writeString(downloadLocation)
        out.writeString(html)
        out.writeString(self)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Links(download=$download, downloadLocation=$downloadLocation, html=$html, self=$self)"
    }

    private class LinksCreator : Parcelable.Creator<UnsplashLinks> {
        /**
         * Each !! throws a NullPointerException if a string read back is null.
         */
        override fun createFromParcel(parcel: Parcel) = UnsplashLinks(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<UnsplashLinks?> { return arrayOfNulls(size) }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UnsplashLinks> = LinksCreator()
    }
}
