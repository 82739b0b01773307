/*
 * Holds the large, medium and small profile-picture addresses of a user from the JSON feed, with
 * value equality and Parcel support. writeToParcel and ProfileImageCreator move the three strings
 * in the same order, and all three are declared non-null.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unsplash api model
 */
@Suppress("SpellCheckingInspection")
class ProfileImage(
    @SerializedName("large") val large: String,
    @SerializedName("medium") val medium: String,
    @SerializedName("small") val small: String
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileImage) return false
        if (large != other.large) return false
        if (medium != other.medium) return false
        if (small != other.small) return false
        return true
    }

    override fun hashCode(): Int {
        var result = large.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + small.hashCode()
        return result
    }

    override fun toString(): String =
        "ProfileImage(large=$large, medium=$medium, small=$small)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(large)
        out.writeString(medium)
        out.writeString(small)
    }

    class ProfileImageCreator : Parcelable.Creator<ProfileImage> {
        /**
         * Reads in the write order large, medium, small. The !! calls expect each string to have
         * been written as non-null.
         */
        override fun createFromParcel(parcel: Parcel) = ProfileImage(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ProfileImage>(size)
    }

    /**
     * Named CREATOR so that Parcelable lookup finds it as a static field, and it hands every call
     * to ProfileImageCreator.
     */
    companion object CREATOR : Parcelable.Creator<ProfileImage> by ProfileImageCreator()

}
