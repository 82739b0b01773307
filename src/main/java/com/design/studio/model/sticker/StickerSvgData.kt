/*
 * Holds the editor data for a sticker drawn from a ClipArtSticker, adding a name fallback, size
 * defaults and parcelling to StickerData. Rendering and color changes go straight to the wrapped
 * sticker. The parcel holds the sticker first, then the base fields, then the color map, and
 * CREATOR reads them back in that same order.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.widget.ImageView
import app.editor.ui.sticker.TextStickerView
import com.design.studio.model.Colorx
import com.design.studio.model.svg.ClipArtSticker
import com.logicdesign.studio.R
import core.util.ext.toPx

class StickerSvgData : StickerData, Parcelable {
    companion object {
        private val DEFAULT_WIDTH = 220.toPx()
        private val DEFAULT_HEIGHT = 220.toPx()

        const val DEFAULT_TEXT_CASE = 2
        const val DEFAULT_GRAVITY = Gravity.CENTER


        @JvmField
        val CREATOR: Parcelable.Creator<StickerSvgData> = object : Parcelable.Creator<StickerSvgData> {
            override fun createFromParcel(source: Parcel): StickerSvgData {
                val clipArtSticker = ClipArtSticker.CREATOR.createFromParcel(source)
                // readColors receives the colorMap of the sticker just restored, so the parcelled
                // colors go back into that map; the reads must follow the same sticker, base,
                // colors order that writeToParcel uses.
                return StickerSvgData(clipArtSticker).apply {
                    readBase(source)
                    readColors(source, clipArtSticker.colorMap)
                }
            }

            override fun newArray(size: Int): Array<StickerSvgData?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_TEXT_COLOR = Colorx.BLACK

        fun init() = StickerTextData()

        fun obtain(sticker: TextStickerView) = StickerTextData().apply {
            x = sticker.x
        }

        fun defaultWidth(context: Context): Float {
            // Resources.getDimension returns pixels; the fixed default is used only when resources
            // is null.
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }
    }

    constructor(sticker: ClipArtSticker) : super(width = DEFAULT_WIDTH, height = DEFAULT_HEIGHT) {
        this.sticker = sticker
    }

    /**
     * A call with only a sticker picks the one-argument constructor. This one runs that
     * constructor first and then overwrites the default size.
     */
    constructor(sticker: ClipArtSticker, width: Float = DEFAULT_WIDTH, height: Float = DEFAULT_HEIGHT) : this(sticker) {
        this.width = width
        this.height = height
    }

    /**
     * The same ClipArtSticker object is passed on, not duplicated, so the copy and its source
     * share it; copy(data) is then called with the source.
     */
    constructor(data: StickerSvgData) : this(data.sticker, data.width, data.height) {
        copy(data)
    }

    val sticker: ClipArtSticker

    override fun getName(): String {
        // When no name is set or it is empty, id 5 gives "Sticker 5".
        return if (_name.isNullOrEmpty()) {
            "Sticker $id"
        } else {
            _name!!
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        sticker.writeToParcel(dest, flags)
        super.writeToParcel(dest, flags)
        writeColors(dest, sticker.colorMap)
    }

    fun render(context: Context, imageView: ImageView) {
        sticker.render(context, imageView)
    }

    fun updateColor(colorToReplace: Int, newColor: Int) {
        sticker.updateColor(colorToReplace, newColor)
    }

}
