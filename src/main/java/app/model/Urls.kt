/*
 * Holds the set of image addresses for one photo, one for each size the feed offers, with value
 * equality and Parcel support. Only small is declared non-null, so callers that walk through the
 * nullable sizes can end on it. writeToParcel and UrlsCreator must keep the same field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unsplash api model
 */
@Suppress("SpellCheckingInspection")
class Urls(
    @SerializedName("full") val full: String?,
    @SerializedName("raw") val raw: String?,
    @SerializedName("regular") val regular: String?,
    @SerializedName("small") val small: String,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("medium") val medium: String?,
    @SerializedName("large") val large: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Urls) return false
        if (full != other.full) return false
        if (raw != other.raw) return false
        if (regular != other.regular) return false
        if (small != other.small) return false
        if (thumb != other.thumb) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        return true
    }

    /**
     * Adds each field in declaration order with the factor 31, and a null size adds 0, so a
     * missing size still gives a stable hash.
     */
    override fun hashCode(): Int {
        var result = full?.hashCode() ?: 0
        result = 31 * result + (raw?.hashCode() ?: 0)
        result = 31 * result + (regular?.hashCode() ?: 0)
        result = 31 * result + small.hashCode()
        result = 31 * result + (thumb?.hashCode() ?: 0)
        result = 31 * result + (medium?.hashCode() ?: 0)
        result = 31 * result + (large?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Urls(full=$full, raw=$raw, regular=$regular, " +
                "small=$small, thumb=$thumb, medium=$medium, large=$large)"

    /**
     * Written in declaration order, the same order UrlsCreator reads in, and writeString accepts
     * the nullable sizes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(full)
        out.writeString(raw)
        out.writeString(regular)
        out.writeString(small)
        out.writeString(thumb)
        out.writeString(medium)
        out.writeString(large)
    }

    class UrlsCreator : Parcelable.Creator<Urls> {
        /**
         * The fourth read is small, the only one forced with !!. The other six stay nullable.
         */
        override fun createFromParcel(parcel: Parcel) = Urls(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Urls>(size)
    }

    companion object CREATOR : Parcelable.Creator<Urls> by UrlsCreator()

}
