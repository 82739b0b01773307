/*
 * Wraps one page of photo search results together with the total hit and page counts returned by
 * the JSON search call, and can travel in a Parcel. The photo list goes first as a count followed
 * by each photo written inline, and the creator reads it back in that same shape before the two
 * counts.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SearchResponse(
    @SerializedName("results") val photos: List<PhotoUnsplash>,
    @SerializedName("total") val total: Int,
    @SerializedName("total_pages") val totalPages: Int
) : Parcelable {

    /**
     * Gives an empty result with no photos and both counts at 0, for when no response is
     * available.
     */
    constructor() : this(emptyList(),0, 0)

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResponse) return false
        if (photos != other.photos) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        return true
    }

    override fun hashCode(): Int {
        var result = photos.hashCode()
        result = 31 * result + total
        result = 31 * result + totalPages
        return result
    }

    override fun toString(): String =
        "SearchResponse(photos=$photos, total=$total, totalPages=$totalPages)"

    /**
     * The size is written first so the reader knows how many inline PhotoUnsplash records follow:
     * three photos give 3, photo, photo, photo, total, totalPages.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(photos.size)
        photos.forEach{it.writeToParcel(out, flags)}
        out.writeInt(total)
        out.writeInt(totalPages)
    }

    class SearchResponseCreator : Parcelable.Creator<SearchResponse> {
        /**
         * Reads the count, rebuilds that many photos through PhotoUnsplash.CREATOR, then reads
         * total and totalPages in write order.
         */
        override fun createFromParcel(parcel: Parcel): SearchResponse = SearchResponse(
            parcel.readInt().let { size -> ArrayList<PhotoUnsplash>(size).apply { repeat(size) { add(PhotoUnsplash.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<SearchResponse?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<SearchResponse> by SearchResponseCreator()

}
