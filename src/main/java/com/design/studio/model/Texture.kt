/*
 * Points to one texture image by category and index. It can resolve to a file under the app's
 * textures folder or to a bundled asset path, and it travels as a Parcelable.
 */
package com.design.studio.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import core.util.ext.appFolder
import core.util.ext.childFile
import core.util.ext.subFolder
import java.io.File

class Texture(val category: String, val index: Int): Parcelable {

    /**
     * Returns null when the textures folder or the category subfolder cannot be obtained;
     * otherwise category "wood" and index 3 give the file 3.jpg inside the wood subfolder.
     */
    fun path(context: Context): String? {
        val textures = context.appFolder("textures")
        return textures?.let { it.subFolder(category) }?.let {
            it.childFile("$index.jpg").path
        }
    }

    val firePath: String
        get() = "textures/$category/$index.jpg"

    val thumbnail: String
        get() = "file:///android_asset/${firePath}"

    val thumbnailUri: Uri
        get() = Uri.parse(thumbnail)

    fun isDownloaded(context: Context): Boolean {
        val path = path(context)
        return path != null && File(path).exists()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<Texture> {
        override fun createFromParcel(parcel: Parcel): Texture {
            val category = parcel.readString()
            val index = parcel.readInt()
            return Texture(category!!, index)
        }

        override fun newArray(size: Int): Array<Texture?> {
            return arrayOfNulls(size)
        }
    }

}
