/*
 * Carries one Pixabay search hit as both a Gson model and a PortfolioItem that photo grids can
 * show and download. Its item properties are computed on every read. Once the local file exists,
 * the image URL points to it; otherwise it falls back through the remote URLs. writeToParcel and
 * CREATOR must list all 25 constructor fields in identical order and types, because a parcel holds
 * no names.
 */
package com.design.studio.model.pixabay

import android.os.Parcel
import android.os.Parcelable
import app.images.PortfolioItem
import com.google.gson.annotations.SerializedName
import java.io.File
import java.math.BigInteger

/**
 * One Pixabay hit, kept in the PhotoPixabay table; searchTags, localPath and createdAt are the
 * app's own fields.
 */
data class PhotoPixabay(
    @SerializedName("id") val id: Int,
    @SerializedName("comments") val comments: Int,
    @SerializedName("downloads") val downloads: Int,
    @SerializedName("favorites") val favorites: Int,
    @SerializedName("imageSize") val imageSize: Int,
    @SerializedName("imageWidth") val width: Int,
    @SerializedName("imageHeight") val height: Int,
    @SerializedName("largeImageURL") val largeImageURL: String?,
    @SerializedName("likes") val likes: Int,
    @SerializedName("pageURL") val pageURL: String?,
    @SerializedName("previewHeight") val previewHeight: Int,
    @SerializedName("previewURL") val previewURL: String?,
    @SerializedName("previewWidth") val previewWidth: Int,
    @SerializedName("tags") val tags: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("user") val user: String?,
    @SerializedName("userImageURL") val userImageURL: String?,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("views") val views: Int,
    @SerializedName("webformatHeight") val webFormatHeight: Int,
    @SerializedName("webformatURL") val webFormatURL: String?,
    @SerializedName("webformatWidth") val webFormatWidth: Int,
    @SerializedName("searchTags") var searchTags: MutableList<String>?,
    @SerializedName("localPath") var localPath: String?,
    @SerializedName("createdAt") var createdAt: Long
) : PortfolioItem {

    /**
     * Download progress for the grid; not stored.
     */
    override var downloadingProgress = 0

    /**
     * This checks the file system on each read, so deleting the file turns it back to false with
     * no other update.
     */
    override val isDownloaded: Boolean
        get() = localPath?.let { File(it).exists() } ?: false

    /**
     * The non-null assertion relies on isDownloaded being true only when localPath is non-null.
     * Example: with no local file, a null largeImageURL and a set webFormatURL, the web format URL
     * is used. If all three remote URLs are null the result is an empty string.
     */
    override val imageUrl: String
        get() = if (isDownloaded) localPath!! else largeImageURL ?: webFormatURL ?: previewURL ?: ""

    /**
     * Thumbnails prefer the smaller web format or preview image, and fall back to imageUrl only
     * after both, which can then be a local path.
     */
    override val thumbUrl: String
        get() = webFormatURL ?: previewURL ?: imageUrl

    override val profileName: String
        get() = user ?: ""

    override val portfolioUrl: String
        get() = pageURL ?: ""

    override val backgroundColor: Int
        get() = 0

    override val ratio: String
        get() {
            // Reduces width and height by their greatest common divisor. Example: 1920 by 1080 has
            // a gcd of 120 and gives "16.0:9.0", because the division is by a Float. gcd is 0 only
            // when both sides are 0, which yields "1:1".
            val gcd = BigInteger.valueOf(width.toLong()).gcd(BigInteger.valueOf(height.toLong())).toFloat()
            return if (gcd == 0f) "1:1" else "${width / gcd}:${height / gcd}"
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The seven leading Int fields are written in one pass, in constructor order.
        intArrayOf(id, comments, downloads, favorites, imageSize, width, height).forEach(dest::writeInt)
        dest.writeString(largeImageURL)
        dest.writeInt(likes)
        dest.writeString(pageURL)
        dest.writeInt(previewHeight)
        dest.writeString(previewURL)
        dest.writeInt(previewWidth)
        dest.writeString(tags)
        dest.writeString(type)
        dest.writeString(user)
        dest.writeString(userImageURL)
        dest.writeInt(userId)
        dest.writeInt(views)
        dest.writeInt(webFormatHeight)
        dest.writeString(webFormatURL)
        dest.writeInt(webFormatWidth)
        // Pairs with createStringArrayList in CREATOR; a null list is written and read back as
        // null.
        dest.writeStringList(searchTags)
        dest.writeString(localPath)
        // downloadingProgress is not written, so an unparcelled copy starts at 0.
        dest.writeLong(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoPixabay> = object : Parcelable.Creator<PhotoPixabay> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(s: Parcel): PhotoPixabay = PhotoPixabay(
                s.readInt(), s.readInt(), s.readInt(), s.readInt(), s.readInt(), s.readInt(), s.readInt(),
                s.readString(), s.readInt(), s.readString(), s.readInt(), s.readString(), s.readInt(),
                s.readString(), s.readString(), s.readString(), s.readString(), s.readInt(), s.readInt(),
                s.readInt(), s.readString(), s.readInt(), s.createStringArrayList(), s.readString(), s.readLong()
            )

            override fun newArray(size: Int): Array<PhotoPixabay?> = arrayOfNulls(size)
        }
    }
}
