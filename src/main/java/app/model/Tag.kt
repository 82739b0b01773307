/*
 * Represents one tag attached to a photo as a title with its type, with value equality and Parcel
 * support. writeToParcel and TagCreator move the two strings in the same order, title before type,
 * and both must be non-null.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unsplash api model
 */
@Suppress("SpellCheckingInspection")
class Tag(
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false
        if (title != other.title) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "Tag(title=$title, type=$type)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(type)
    }

    class TagCreator : Parcelable.Creator<Tag> {
        /**
         * The !! calls expect both strings to have been written as non-null, and the read order
         * must stay title, then type.
         */
        override fun createFromParcel(parcel: Parcel) = Tag(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
    }

    /**
     * Named CREATOR so that Parcelable lookup finds it as a static field, and it hands every call
     * to TagCreator.
     */
    companion object CREATOR : Parcelable.Creator<Tag> by TagCreator()

}
