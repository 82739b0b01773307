/*
 * Models one photo from a JSON photo feed, parsed by Gson through the SerializedName keys, and
 * serves it to the UI as a PortfolioItem whose display values are derived from the stored fields
 * on every read. Once parsed, the caller can set localPath, searchTags, localCreatedAt and
 * progress; whether the photo is downloaded is checked against the file on disk each time it is
 * asked. The object is passed between components as a Parcel: writeToParcel and PhotoCreator must
 * list the fields in the same order, and the nested links, tags, urls and user values write and
 * read themselves inline.
 */
package app.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.images.PortfolioItem
import app.utils.AppUtils
import androidx.recyclerview.widget.DiffUtil
import com.design.studio.app.DesignStudioApp
import com.google.gson.annotations.SerializedName
import java.io.File
import java.math.BigInteger

class PhotoUnsplash(
    @SerializedName("id") val id: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("color") val color: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("alt_description") val altDescription: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("liked_by_user") val likedByUser: Boolean,
    @SerializedName("likes") val likes: Int,
    @SerializedName("links") val links: UnsplashLinks,
    @SerializedName("promoted_at") val promotedAt: String?,
    @SerializedName("tags") val tags: List<Tag>?,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("urls") val urls: Urls,
    @SerializedName("user") val user: User,
    @SerializedName("searchTags") var searchTags: List<String>?,
    @SerializedName("localPath") var localPath: String?,
    @SerializedName("local_created_at") var localCreatedAt: Long
) : Parcelable, PortfolioItem {

    /**
     * Download percentage that is kept only in memory: it is not parcelled and not part of equals
     * or hashCode, so a copy rebuilt from a Parcel starts again at 0.
     */
    var progress = 0

    /**
     * A null localPath gives false; otherwise the file's existence is tested on each read, so
     * deleting the file turns this back to false.
     */
    override val isDownloaded: Boolean
        get() = localPath?.let(::File)?.exists() ?: false

    /**
     * A null color gives 0, which as an ARGB int is fully transparent.
     */
    override val backgroundColor: Int
        get() = color?.let(Color::parseColor) ?: 0

    override val downloadingProgress: Int
        get() = progress

    /**
     * A downloaded file wins; otherwise the first non-null of raw, full, large, medium, regular
     * and thumb is used, and small closes the chain because it is declared non-null, so a String
     * is always returned.
     */
    override val imageUrl: String
        get() = if (isDownloaded) {
            // isDownloaded is true only when localPath was non-null.
            localPath!!
        } else {
            urls.raw ?: urls.full ?: urls.large ?: urls.medium ?: urls.regular ?: urls.thumb ?: urls.small
        }

    /**
     * Tries three sources in order: the username, made into a profile address that carries the
     * app's name as the utm_source value; then user.portfolioUrl; then an Instagram address built
     * from instagramUsername.
     */
    override val portfolioUrl: String
        get() = user.username?.let{"https://unsplash.com/@${it}?utm_source=" + AppUtils.appName(DesignStudioApp.requireApplication()) + "&utm_medium=referral"} ?: user.portfolioUrl ?: "https://www.instagram.com/${user.instagramUsername}"

    /**
     * A missing name shows as an empty string rather than null.
     */
    override val profileName: String
        get() = user.name ?: ""

    /**
     * Divides both sides by their greatest common divisor, and the Float division keeps a decimal
     * part in the text: for 6000x4000 the gcd is 2000, which gives "3.0:2.0".
     */
    override val ratio: String
        get() {
            val w = width.toFloat()
            val h = height.toFloat()
            // The GCD is computed with BigInteger on the Long values and then turned back into a
            // Float for the divisions.
            val x = BigInteger.valueOf(w.toLong()).gcd(BigInteger.valueOf(h.toLong())).toInt().toFloat()
            return "${w/x}:${h/x}"
        }

    override val thumbUrl: String
        get() = urls.medium ?: urls.small

    class PhotoCreator : Parcelable.Creator<PhotoUnsplash> {
        override fun createFromParcel(parcel: Parcel): PhotoUnsplash {
            // The reads follow writeToParcel step for step. Tags come as a flag int (0 means
            // null), then a count, then that many Tag records. The !! calls rely on id, createdAt
            // and updatedAt having been written as non-null.
            return PhotoUnsplash(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                UnsplashLinks.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<Tag>(size).apply { repeat(size) { add(Tag.CREATOR.createFromParcel(parcel)) } } },
                parcel.readString()!!,
                Urls.CREATOR.createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PhotoUnsplash>(size)
    }

    /**
     * The companion object is named CREATOR so that it becomes the static CREATOR field that
     * Parcelable lookup needs, and it hands every call to PhotoCreator.
     */
    companion object CREATOR : Parcelable.Creator<PhotoUnsplash> by PhotoCreator() {
        init {
            // List diff callback; the instance is created but not kept
            object : DiffUtil.ItemCallback<PhotoUnsplash>() {
                /**
                 * Two items with the same id are treated as the same content when description,
                 * createdAt, localPath and searchTags all match; likes, urls and user are not
                 * compared.
                 */
                override fun areContentsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean = oldItem.description == newItem.description && oldItem.createdAt == newItem.createdAt && oldItem.localPath == newItem.localPath && oldItem.searchTags == newItem.searchTags
                override fun areItemsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean = oldItem.id == newItem.id
            }
        }
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(width)
        out.writeInt(height)
        out.writeString(color)
        out.writeString(description)
        out.writeString(altDescription)
        out.writeString(createdAt)
        // The Boolean is stored as 1 or 0 and read back as != 0.
        out.writeInt((if (likedByUser) 1 else 0))
        out.writeInt(likes)
        links.writeToParcel(out, flags)
        out.writeString(promotedAt)
        // A null list writes only 0. Otherwise it writes 1, the size, then each Tag, so two tags
        // give 1, 2, tag, tag.
        tags.apply { if (this == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(size);forEach{it.writeToParcel(out, flags)} } }
        out.writeString(updatedAt)
        urls.writeToParcel(out, flags)
        user.writeToParcel(out, flags)
        // writeStringList accepts null, and createStringArrayList on the read side returns it as
        // null again.
        out.writeStringList(searchTags)
        out.writeString(localPath)
        out.writeLong(localCreatedAt)
    }

    /**
     * Compares every constructor property, including the mutable localPath, searchTags and
     * localCreatedAt, but not progress. Changing those vars therefore changes equality and the
     * hash while the object sits in a set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoUnsplash) return false
        if (id != other.id) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (color != other.color) return false
        if (description != other.description) return false
        if (altDescription != other.altDescription) return false
        if (createdAt != other.createdAt) return false
        if (likedByUser != other.likedByUser) return false
        if (likes != other.likes) return false
        if (links != other.links) return false
        if (promotedAt != other.promotedAt) return false
        if (tags != other.tags) return false
        if (updatedAt != other.updatedAt) return false
        if (urls != other.urls) return false
        if (user != other.user) return false
        if (searchTags != other.searchTags) return false
        if (localPath != other.localPath) return false
        if (localCreatedAt != other.localCreatedAt) return false
        return true
    }

    /**
     * Mixes the same properties in the same order as equals with the factor 31, and each null adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (altDescription?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (if (likedByUser) 1 else 0)
        result = 31 * result + likes
        result = 31 * result + links.hashCode()
        result = 31 * result + (promotedAt?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + urls.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + (searchTags?.hashCode() ?: 0)
        result = 31 * result + (localPath?.hashCode() ?: 0)
        result = 31 * result + localCreatedAt.hashCode()
        return result
    }

    override fun toString() =
        "PhotoUnsplash(id=$id, width=$width, " +
                "height=$height, color=$color, " +
                "description=$description, altDescription=$altDescription, " +
                "createdAt=$createdAt, " +
                "liked_by_user=$likedByUser, likes=$likes, " +
                "links=$links, " +
                "promotedAt=$promotedAt, " +
                "tags=$tags, " +
                "updatedAt=$updatedAt, urls=$urls, user=$user, " +
                "searchTags=$searchTags, localPath=$localPath, " +
                "localCreatedAt=$localCreatedAt)"


}
