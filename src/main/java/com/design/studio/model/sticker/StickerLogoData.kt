/*
 * A sticker that shows a ClipArtLogo; rendering and recolouring go straight to the logo. The
 * parcel holds the logo's own data, then w and h, then the base StickerData fields, then the
 * logo's colour map as a count followed by key/value pairs. CREATOR rebuilds the logo and size
 * through the constructor. Then readBase restores the base fields and id, and readColors merges
 * the saved colours back into logo.colorMap.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import app.editor.ui.sticker.TextStickerView
import com.design.studio.model.Colorx
import com.design.studio.model.svg.ClipArtLogo
import com.logicdesign.studio.R
import core.util.ext.toPx

class StickerLogoData : StickerData, Parcelable {
    var logo : ClipArtLogo

    /**
     * w and h keep the size passed at construction, and these are what get parcelled, even if
     * width and height change later.
     */
    val w: Float

    val h: Float


    // Constructor utama untuk StickerLogoData
    constructor(logo: ClipArtLogo, width : Float = DEFAULT_WIDTH, height: Float = DEFAULT_HEIGHT) : super(
        width = width,
        height = height
    ) {
        this.logo = logo
        this.w = width
        this.h = height
    }

    // Constructor untuk menyalin data
    constructor(data: StickerLogoData) : this(data.logo, data.width, data.height) {
        // The copy shares the same ClipArtLogo reference, so updateColor on either sticker changes
        // both; copy leaves id at 0.
        copy(data)
    }

    override fun getName(): String? {
        // A null or empty _name falls back to a generated name, e.g. id 3 gives "Logo 3".
        if(this._name?.isEmpty() != false) {
            return "Logo $id"
        }
        return _name
    }

    fun render(context: Context, imageView: ImageView) {
        logo.render(context = context, imageView = imageView)
    }
    fun updateColor(index: Int, color: Int) {
        logo.updateColor(index, color)
    }

    // Menulis ke Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        logo.writeToParcel(out, flags)
        out.writeFloat(w)
        out.writeFloat(h)
        super.writeToParcel(out, flags)
        // Written last; a map holding 5 to 10 adds the ints 1, 5, 10.
        writeColors(out, logo.colorMap)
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
        val CREATOR: Parcelable.Creator<StickerLogoData> =
            object : Parcelable.Creator<StickerLogoData> {
                override fun createFromParcel(parcel: Parcel): StickerLogoData {
                    return StickerLogoData(
                        ClipArtLogo.CREATOR.createFromParcel(parcel),
                        parcel.readFloat(),
                        parcel.readFloat()
                    ).apply {
                        readBase(parcel)
                        // Saved entries overwrite keys already in colorMap; other keys stay.
                        readColors(parcel, logo.colorMap)
                    }
                }

                override fun newArray(size: Int): Array<StickerLogoData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
