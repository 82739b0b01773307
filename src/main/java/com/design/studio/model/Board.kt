/*
 * A board that can be parcelled and serialised with Gson, holding its canvas size, export size,
 * background and an ordered list of sticker data. Stickers are added through addStickerProps,
 * which assigns ids from a private counter. Lookup and removal match stickers by id. Duplicate
 * makes a shallow copy with fresh timestamps, and getLayers wraps each sticker in a Layer.
 */
package com.design.studio.model

import android.os.Parcelable

import com.design.studio.model.sticker.StickerData

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Board(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("title")
    var title: String = "",

    @SerializedName("exportSize")
    var exportSize: ExportSize = ExportSize(),

    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0,

    @SerializedName("thumbPath")
    var thumbPath: String? = null,

    @SerializedName("backgroundColor")
    var backgroundColor: Colorx = Colorx.TRANSPARENT,

    @SerializedName("backgroundImagePath")
    var backgroundImagePath: String? = null,

    @SerializedName("isCompleted")
    var isCompleted: Boolean = false,

    @SerializedName("stickers")
    var stickers: MutableList<StickerData> = mutableListOf(),

    @SerializedName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),

    @SerializedName("updatedAt")
    var updatedAt: Long = 0,

    ) : Parcelable {
    /**
     * Highest sticker id seen so far by addStickerProps. It is not written to the parcel, so an
     * unparcelled board starts it again at zero.
     */
    @IgnoredOnParcel
    private var genStickerId: Int = 0

    fun addStickerProps(data: StickerData) {
        // An id of 0 means no id has been assigned yet. For example, with the counter at 3, a new
        // sticker gets id 4.
        if (data.id == 0) {
            data.id = ++genStickerId
        } else {
            // A preset id raises the counter, so later generated ids exceed it. For example,
            // adding id 10 and then an id-0 sticker gives that sticker 11.
            if (data.id > genStickerId) {
                genStickerId = data.id
            }
        }
        stickers.add(data)
    }

    fun removeStickerProps(data: StickerData) {
        // Removes every entry with the same id, not only the same instance.
        stickers.removeAll { it.id == data.id }
    }

    fun getStickerProps(stickerId: Int): StickerData? {
        var data: StickerData? = null
        // Scans the whole list without stopping, so with duplicate ids the last match wins. It
        // returns null when nothing matches.
        stickers.forEach {
            if (it.id == stickerId) {
                data = it
            }
        }
        return data
    }

    /**
     * The stickers list is copied into a new list, so adding or removing stickers on one board does
     * not change the other. The StickerData items themselves are shared.
     */
    fun duplicate(): Board {
        // One timestamp serves as the title suffix and as both times, so they agree. The copy's id
        // is reset to 0.
        val current = System.currentTimeMillis()
        return Board(
            id = 0,
            title = "$title-$current",
            exportSize = exportSize,
            width = width,
            height = height,
            thumbPath = thumbPath,
            backgroundColor = backgroundColor,
            backgroundImagePath = backgroundImagePath,
            isCompleted = isCompleted,
            stickers = stickers.toMutableList(),
            createdAt = current,
            updatedAt = current,
        )
    }


    companion object {
        /**
         * A single shared instance whose fields are all mutable.
         */
        @JvmStatic
        val DEFAULT = Board(title = "Default", exportSize = ExportSize.DEFAULT)
    }

    /**
     * Builds a new list on each call, one Layer per sticker, in list order.
     */
    fun getLayers(): List<Layer> {
        val layers = mutableListOf<Layer>()
        stickers.forEach {
            layers.add(Layer.obtain(it))
        }
        return layers
    }

    /**
     * Derived from createdAt, so a duplicate, which gets a new createdAt, gets its own folder
     * name.
     */
    val folderName: String
        get() = "Board${createdAt}"
}
