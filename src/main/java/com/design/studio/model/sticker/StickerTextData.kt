/*
 * Holds the editor data for a text sticker on top of StickerData's base fields: text, font, color,
 * stroke, spacing, padding, alignment and an optional inner shadow. Instances start from defaults
 * and change through the mutable properties, or are copied field by field through the copy
 * constructor. The Gson key of each property matches its property name. writeToParcel and CREATOR
 * must keep one shared field order, which begins with a leading int and then the base fields.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.graphics.Paint
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import app.editor.ui.sticker.TextStickerView
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.google.FontGoogle
import com.google.gson.annotations.SerializedName
import com.logicdesign.studio.R
import core.util.ext.toPx

class StickerTextData : StickerData, Parcelable {
    companion object {
        private val DEFAULT_WIDTH = 220.toPx()
        private val DEFAULT_HEIGHT = 220.toPx()

        const val DEFAULT_TEXT_CASE = 2
        const val DEFAULT_GRAVITY = Gravity.CENTER


        @JvmField
        val CREATOR: Parcelable.Creator<StickerTextData> = object : Parcelable.Creator<StickerTextData> {
            // Only a marker value is parcelled, so a default instance is restored.
            override fun createFromParcel(source: Parcel): StickerTextData {
                // The leading int written by writeToParcel is read and dropped, but it must still
                // be consumed so that the reads after it line up.
                source.readInt()
                return StickerTextData().apply {
                    readBase(source)
                    textCase = source.readInt()
                    gravity = source.readInt()
                    font = parcelableCreator<FontGoogle>().createFromParcel(source)
                    textColor = parcelableCreator<Colorx>().createFromParcel(source)
                    // The stroke is rebuilt from four values in the order they were written:
                    // width, color, join name and miter. Paint.Join.valueOf throws if the name is
                    // not a Paint.Join constant.
                    stroke = Stroke(source.readInt(), source.readInt(), Paint.Join.valueOf(source.readString()!!), source.readFloat())
                    text = source.readString()!!
                    padding = source.readInt()
                    lineSpacing = source.readFloat()
                    characterSpacing = source.readFloat()
                    // A 0 flag means no shadow was written, so nothing more is read; any other
                    // value means a Shadow follows.
                    innerShadow = if (source.readInt() == 0) null else Shadow.CREATOR.createFromParcel(source)
                }
            }

            override fun newArray(size: Int): Array<StickerTextData?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_TEXT_COLOR = Colorx.BLACK

        fun init() = StickerTextData()

        fun obtain(sticker: TextStickerView) = StickerTextData().apply {
            // Only the view's x is copied; every other field keeps its default.
            x = sticker.x
        }

        fun defaultWidth(context: Context): Float {
            // Resources.getDimension returns pixels; the fixed default is used only when resources
            // is null.
            return context.resources?.getDimension(R.dimen.default_text_sticker_width) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_text_sticker_height) ?: DEFAULT_HEIGHT
        }
    }

    constructor() : super(width = DEFAULT_WIDTH, height = DEFAULT_HEIGHT)

    constructor(width: Float, height: Float) : this() {
        this.width = width
        this.height = height
    }

    constructor(width: Float, height: Float, text: String) : this(width, height) {
        this.text = text
    }

    /**
     * copy(data) brings over the base fields, then each text field is assigned. The same font,
     * textColor, stroke and innerShadow objects are assigned here rather than new ones made.
     */
    constructor(data: StickerTextData) : this(data.width, data.height) {
        copy(data)
        this.textCase = data.textCase
        this.gravity = data.gravity
        this.font = data.font
        this.textColor = data.textColor
        this.stroke = data.stroke
        this.text = data.text
        this.padding = data.padding
        this.lineSpacing = data.lineSpacing
        this.characterSpacing = data.characterSpacing
        this.innerShadow = data.innerShadow
    }

    @SerializedName("textCase")
    var textCase: Int = DEFAULT_TEXT_CASE

    @SerializedName("gravity")
    var gravity: Int = DEFAULT_GRAVITY

    @SerializedName("font")
    var font = FontGoogle.DEFAULT

    @SerializedName("textColor")
    var textColor: Colorx = DEFAULT_TEXT_COLOR

    @SerializedName("stroke")
    var stroke: Stroke = Stroke()

    @SerializedName("text")
    var text: String = "Double Tap To\n Edit Text"

    @SerializedName("padding")
    var padding = -1

    @SerializedName("lineSpacing")
    var lineSpacing: Float = 0f

    @SerializedName("characterSpacing")
    var characterSpacing: Float = 0f

    @SerializedName("innerShadow")
    var innerShadow: Shadow? = null

    /**
     * Blank text such as "  " with id 3 gives "Text 3"; otherwise the trimmed text is the name.
     */
    override fun getName() = if (text.trim().isEmpty()) "Text $id" else text.trim()


    /**
     * Sets the font on this instance and returns it, so the call can be chained after
     * construction.
     */
    fun withFont(font: FontGoogle): StickerTextData {
        this.font = font
        return this
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written before the base fields, and read and skipped by CREATOR.
        dest.writeInt(1)
        super.writeToParcel(dest, flags)
        dest.writeInt(textCase)
        dest.writeInt(gravity)
        font.writeToParcel(dest, flags)
        textColor.writeToParcel(dest, flags)
        dest.writeInt(stroke.width)
        dest.writeInt(stroke.color)
        dest.writeString(stroke.join.name)
        dest.writeFloat(stroke.miter)
        dest.writeString(text)
        dest.writeInt(padding)
        dest.writeFloat(lineSpacing)
        dest.writeFloat(characterSpacing)
        // Presence flag for the optional shadow: 1 followed by the shadow, or 0 alone.
        dest.writeInt(if (innerShadow == null) 0 else 1)
        innerShadow?.writeToParcel(dest, flags)
    }
}
