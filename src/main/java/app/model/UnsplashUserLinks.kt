/*
 * Holds the link URLs of an Unsplash user profile, parsed from JSON by Gson under the serialized
 * names. It is written to and read from a Parcel so it can travel between Android components, and
 * CREATOR rebuilds it.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnsplashUserLinks(
    @SerializedName("followers")
    val followers: String,
    @SerializedName("following")
    val following: String,
    @SerializedName("html")
    val html: String,
    @SerializedName("likes")
    val likes: String,
    @SerializedName("photos")
    val photos: String,
    @SerializedName("portfolio")
    val portfolio: String,
    @SerializedName("self")
    val self: String
):Parcelable{
    /**
     * The order of these seven writes must match the order of the seven reads in createFromParcel,
     * since parcel values are read back by position, not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(followers)
        out.writeString(following)
        out.writeString(html)
        out.writeString(likes)
        out.writeString(photos)
        out.writeString(portfolio)
        out.writeString(self)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LinksX(followers=$followers, following=$following, html=$html, likes=$likes, " +
                "photos=$photos, portfolio=$portfolio, self=$self)"
    }

    private class UserLinksCreator : Parcelable.Creator<UnsplashUserLinks> {
        /**
         * Passes the strings to the constructor in field order; any null read fails at its !! with
         * a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = UnsplashUserLinks(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<UnsplashUserLinks?> { return arrayOfNulls(size) }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UnsplashUserLinks> = UserLinksCreator()
    }
}
