/*
 * An image sticker: StickerData plus an asset path and an ImageView scale type. The parcel holds
 * assetPath first, then every base field through super.writeToParcel, then the scale type's name.
 * CREATOR reads them back in that same order: it passes the path into the constructor and lets
 * readBase fill in the rest. The companion's size helpers read the default_sticker_size dimension,
 * with a 220.toPx() fallback.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import app.editor.ui.sticker.TextStickerView
import com.design.studio.model.Colorx
import com.logicdesign.studio.R
import core.util.ext.toPx

class StickerImageData : StickerData, Parcelable {
    var scaleType = ImageView.ScaleType.FIT_CENTER

    /**
     * Read before the base fields when unparcelling, since the constructor needs it.
     */
    val assetPath: String


    // Constructor utama untuk StickerImageData
    constructor(assetPath: String) : super(
        width = DEFAULT_WIDTH,
        height = DEFAULT_HEIGHT
    ) {
        this.assetPath = assetPath
    }
    constructor(assetPath: String, width : Float, height: Float) : this(assetPath) {
        this.width = width
        this.height = height
    }

    // Constructor untuk menyalin data
    constructor(data: StickerImageData) : this(data.assetPath, data.width, data.height) {
        // copy sets every base field except id, so the new sticker keeps the default id 0.
        copy(data)
    }

    override fun getName(): String? {
        // A null or an empty _name both pass this check, so id 7 yields "Image 7".
        if(this._name?.isEmpty() != false) {
            return "Image $id"
        }
        return _name
    }

    // Menulis ke Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order must match CREATOR: path, then base fields, then the scale type name.
        out.writeString(assetPath)
        super.writeToParcel(out, flags)
        out.writeString(scaleType.name)
    }

    companion object {
        const val DEFAULT_TEXT_CASE = 2

        const val DEFAULT_GRAVITY = 17

        fun defaultWidth(context: Context) : Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }
        fun defaultHeight(context: Context) : Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }
        private val DEFAULT_WIDTH = 220.toPx()
        private val DEFAULT_HEIGHT =  220.toPx()
        val DEFAULT_TEXT_COLOR = Colorx.BLACK
        fun init() : StickerTextData {
            return StickerTextData()
        }
        fun obtain(
            sticker : TextStickerView,
        ) : StickerTextData {
            return StickerTextData().apply {
                this.x = sticker.x
            }
        }
        @JvmField
        val CREATOR: Parcelable.Creator<StickerImageData> =
            object : Parcelable.Creator<StickerImageData> {
                override fun createFromParcel(parcel: Parcel): StickerImageData {
                    return StickerImageData(parcel.readString()!!).apply {
                        // readBase builds a StickerData from the next base fields, copies them in
                        // and also sets id.
                        readBase(parcel)
                        // valueOf throws if the stored name is not a ScaleType constant.
                        scaleType = ImageView.ScaleType.valueOf(parcel.readString()!!)
                    }
                }

                override fun newArray(size: Int): Array<StickerImageData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
