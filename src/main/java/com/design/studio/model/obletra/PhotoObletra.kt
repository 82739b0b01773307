/*
 * A photo record that Gson reads from JSON, that Android passes between components as a
 * Parcelable, and that lists show as a PortfolioItem. Its getters use the local file once it
 * exists on disk, and the remote original otherwise. DIFF treats items with the same url as the
 * same item and redraws one when its photographer, local path, tags or sources change.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.design.studio.model.obletra

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import app.images.PortfolioItem
import com.google.gson.annotations.SerializedName
import java.io.File
import java.math.BigInteger

data class PhotoObletra (
    @SerializedName("url")
    val url:String,
    @SerializedName("height")
    val height:Int,
    @SerializedName("photographer")
    val photographer:String,
    @SerializedName("src")
    val src:Src,
    @SerializedName("width")
    val width:Int,
    @SerializedName("searchTags")
    var searchTags:List<String>?,
    @SerializedName("localPath")
    var localPath:String?,
    @SerializedName("createdAt")
    var createdAt:Long = System.currentTimeMillis()
): Parcelable ,PortfolioItem {

    /**
     * Declared in the body, so data-class equality and the parcel leave it out, and an item
     * rebuilt from a parcel starts at 0.
     */
    override var downloadingProgress = 0

    override val imageUrl: String get() {
        // localPath!! holds here because isDownloaded is true only when localPath is non-null and
        // that file exists.
        return if(isDownloaded) localPath!! else src.original
    }

    override val profileName: String get() {
        return this.photographer
    }

    override val portfolioUrl: String get() {
        return this.url
    }

    /**
     * Both values are truncated to Long first; for example, 1920 and 1080 give a gcd of 120.
     */
    private fun getGcd(a: Float, b: Float): Int {
        return BigInteger.valueOf(a.toLong())
            .gcd(BigInteger.valueOf(b.toLong())).toInt()
    }

    /**
     * Example: 1920x1080 divided by 120 gives "16.0:9.0", because the parts are floats and print
     * with a decimal point.
     */
    override val ratio: String get() {
        val w = this.width.toFloat()
        val h = this.height.toFloat()
        val gcd = getGcd(w, h).toFloat()
        val wR = w / gcd
        val hR = h / gcd
        return "$wR:$hR"
    }

    override val thumbUrl: String get() {
        return this.src.medium
    }

    /**
     * Checks the file system on every access, so if the file is deleted, imageUrl falls back to
     * src.original.
     */
    override val isDownloaded: Boolean get() {
        localPath?.let {
            val f = File(it)
            return f.exists()
        }
        return false
    }

    override val backgroundColor: Int get() {
        return 0
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PhotoObletra>() {
            override fun areItemsTheSame(oldItem: PhotoObletra, newItem: PhotoObletra): Boolean {
                return oldItem.url == newItem.url
            }

            override fun areContentsTheSame(oldItem: PhotoObletra, newItem: PhotoObletra): Boolean {
                return (oldItem.photographer == newItem.photographer
                        && oldItem.localPath == newItem.localPath
                        && oldItem.searchTags == newItem.searchTags
                        && oldItem.src == newItem.src)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PhotoObletra> = object : Parcelable.Creator<PhotoObletra> {
            // Reads fields in exactly writeToParcel's order. Url and photographer must be
            // non-null, and Src reads its own fields from the same parcel position.
            override fun createFromParcel(source: Parcel): PhotoObletra = PhotoObletra(
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                Src.CREATOR.createFromParcel(source),
                source.readInt(),
                source.createStringArrayList(),
                source.readString(),
                source.readLong())
            override fun newArray(size: Int): Array<PhotoObletra?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.url)
        dest.writeInt(this.height)
        dest.writeString(this.photographer)
        this.src.writeToParcel(dest, flags)
        dest.writeInt(this.width)
        dest.writeStringList(this.searchTags)
        dest.writeString(this.localPath)
        dest.writeLong(this.createdAt)
    }
}
