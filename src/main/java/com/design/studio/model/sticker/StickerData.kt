package com.design.studio.model.sticker

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import app.utils.AppUtils
import com.design.studio.model.Shadow
import com.design.studio.model.Texture
import com.google.gson.annotations.SerializedName
import core.util.ext.toPx

/** A serializable model base class represents the Sticker.  */
open class StickerData: Parcelable {
    /**
     * Returns the unique identifier for the current `StickerData`.
     *
     * @return The sticker identifier.
     */
    @SerializedName("stickerId")
    var id: Int = 0
    /**
     * Returns the x position of the `StickerData` on the screen.
     *
     * @return The X coordinate of the `StickerData`.
     */
    @SerializedName("x")
    var x = 0f
    /**
     * Returns the y position of the `StickerData` on the screen.
     *
     * @return The Y coordinate of the `StickerData`.
     */
    @SerializedName("y")
    var y = 0f

    /**
     * Return user custom name
     *
     * @return The [.name] of the `StickerData`.
     */
    @SerializedName("_name")
    var _name: String? = null

    /**
     * Returns the width of the `StickerData` on the screen.
     *
     * @return The width in pixels.
     */
    @SerializedName("width")
    var width: Float
    /**
     * Returns the height of the `StickerData` on the screen.
     *
     * @return The height in pixels.
     */

    @SerializedName("height")
    var height: Float

    /**
     * Returns the rotation radius angle in degrees on the `StickerData` on the screen.
     *
     * @return The rotation radius angle in degrees.
     */
    @SerializedName("rotation")
    var rotation: Float

    /**
     * Returns the scale of the `StickerData` on the screen.
     *
     * @return The scale in screen.
     */
    @SerializedName("scale")
    var scale: Float

    @SerializedName("backgroundPath")
    var backgroundPath: String? = null

    /**
     * Returns the background color of the `StickerData`.
     *
     * @return The background color.
     */
    @SerializedName("backgroundColor")
    var backgroundColor: ArrayList<Int>

    /**
     * Returns the shadow color and its radius.
     *
     * @return The shadow color.
     */
    @SerializedName("outerShadow")
    var outerShadow: Shadow?


    /**
     * Returns if the `StickerData` is visible or not on the screen.
     *
     * @return True if visible.
     */
    @SerializedName("isVisible")
    var isVisible: Boolean

    /**
     * Returns if the `StickerData` is locked or not on the screen.
     *
     * @return True if locked.
     */
    @SerializedName("isLocked")
    var isLocked: Boolean

    @SerializedName("opacity")
    var opacity: Int

    @SerializedName("texture")
    var texture: Texture? = null

    /**
     * Returns if the `StickerData` is flipped vertically or not on the screen.
     *
     * @return True if flipped vertically.
     */
    @SerializedName("verticalFlip")
    var isVerticalFlip: Boolean

    /**
     * Returns if the `StickerData` is flipped horizontally or not on the screen.
     *
     * @return True if flipped horizontally.
     */
    @SerializedName("horizontalFlip")
    var isHorizontalFlip: Boolean

    /**
     * Gson skips transient fields, and writeToParcel never writes this one, so it is rebuilt by
     * the constructor rather than restored.
     */
    @Transient
    private var type: String? = null

    /**
     * Falls back to the simple class name plus id, for example "StickerData3", when no custom name
     * is set.
     */
    open fun getName(): String? {
        // True for both a null and an empty _name, since the safe call yields null and null !=
        // false.
        if(_name?.isEmpty() != false) {
            return "${this.javaClass.simpleName}$id"
        }
        return _name
    }

    constructor(
        id: Int = 0,
        x: Float = 0f,
        y: Float = 0f,
        name: String? = null,
        width: Float = DEFAULT_WIDTH,
        height: Float = DEFAULT_HEIGHT,
        rotation: Float = DEFAULT_ROTATION,
        scale: Float = DEFAULT_SCALE,
        background_path: String? = null,
        background_color: ArrayList<Int> = arrayListOf(AppUtils.parseColorString("#00000000")),
        outerShadow: Shadow? = null,
        isVisible: Boolean = true,
        isLocked: Boolean = false,
        opacity: Int = 100,
        texture: Texture? = null,
        vFlip: Boolean = false,
        hFlip: Boolean = false

    ) {
        this.id = id
        this.x = x
        this.y = y
        this._name = name
        this.width = width
        this.height = height
        this.rotation = rotation
        this.scale = scale
        this.backgroundPath = background_path
        this.backgroundColor = background_color
        this.outerShadow = outerShadow
        this.isVisible = isVisible
        this.isLocked = isLocked
        this.opacity = opacity
        this.texture = texture
        this.isVerticalFlip = vFlip
        this.isHorizontalFlip = hFlip
        // Holds the runtime class name, so a subclass records its own name here. DIFF uses it to
        // tell stickers of different kinds apart when their names match.
        this.type = javaClass.name
    }

    constructor() : this(id = 0)

    /**
     * copy does not assign id, so the new instance keeps the default id of 0.
     */
    constructor(data: StickerData) : this() {
        copy(data)
    }

    /**
     * backgroundColor and outerShadow are assigned by reference, so the list and the shadow are
     * shared with data afterwards.
     */
    fun copy(data: StickerData) {
        this.x = data.x
        this.y = data.y
        this._name = data._name
        this.width = data.width
        this.height = data.height
        this.scale = data.scale
        this.rotation = data.rotation
        this.opacity = data.opacity
        this.texture = data.texture
        this.backgroundPath = data.backgroundPath
        this.backgroundColor = data.backgroundColor
        this.outerShadow = data.outerShadow
        this.isVisible = data.isVisible
        this.isLocked = data.isLocked
        this.isVerticalFlip = data.isVerticalFlip
        this.isHorizontalFlip = data.isHorizontalFlip
    }

    /** Reads the base fields that [writeToParcel] wrote (subclasses write them first). */
    fun readBase(parcel: Parcel) {
        val base = CREATOR.createFromParcel(parcel)
        copy(base)
        id = base.id
    }

    /** Writes a vector sticker's colour map after its own fields. */
    fun writeColors(out: Parcel, colors: Map<Int, Int>) {
        out.writeInt(colors.size)
        colors.forEach { (key, value) -> out.writeInt(key); out.writeInt(value) }
    }

    fun readColors(parcel: Parcel, colors: MutableMap<Int, Int>) {
        var size = parcel.readInt()
        while (size-- > 0) colors[parcel.readInt()] = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in CREATOR.createFromParcel exactly. Any field
     * added here needs a matching read at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeFloat(x)
        out.writeFloat(y)
        out.writeString(_name)
        out.writeFloat(width)
        out.writeFloat(height)
        out.writeFloat(rotation)
        out.writeFloat(scale)
        out.writeString(backgroundPath)
        // The list is written as a count followed by its items. For example, two colors are
        // written as 2, c1, c2.
        out.writeInt(backgroundColor.size)
        for (transform in backgroundColor) {
            out.writeInt(transform)
        }
        // Nullable objects are preceded by a 1/0 presence flag so the reader knows whether an
        // object follows.
        if (outerShadow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            outerShadow!!.writeToParcel(out, flags)
        }
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(if (isLocked) 1 else 0)
        out.writeInt(opacity)
        if (texture == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            texture!!.writeToParcel(out, flags)
        }
        out.writeInt(if (isVerticalFlip) 1 else 0)
        out.writeInt(if (isHorizontalFlip) 1 else 0)
    }

    companion object {

        /**
         * A single shared instance, so changes made to it are seen by every user.
         */
        val DEFAULT_SHADOW = Shadow()

        private val DEFAULT_WIDTH = 260.toPx()
        private val DEFAULT_HEIGHT =  220.toPx()

        const val DEFAULT_ROTATION = 0f
        const val DEFAULT_SCALE = 1f

        /**
         * Every case is a StickerData, so the subclass checks must stay ahead of the else branch.
         * The else branch only builds a plain StickerData.
         */
        fun copy(data: StickerData) : StickerData?  {
            return when(data) {
                is StickerTextData -> StickerTextData(data)
                is StickerImageData -> StickerImageData(data)
                is StickerSvgData -> StickerSvgData(data)
                is StickerLogoData -> StickerLogoData(data)
                else -> {
                    StickerData(data)
                }
            }

        }
        @JvmField
        val CREATOR: Parcelable.Creator<StickerData> = object : Parcelable.Creator<StickerData> {
            override fun createFromParcel(parcel: Parcel): StickerData {
                return StickerData(
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString(),
                    arrayListOf<Int>().apply {
                        // A count of zero or less gives an empty list.
                        var size = parcel.readInt()
                        while (size-- > 0) {
                            add(parcel.readInt())
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        Shadow.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() != 0) Texture.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,

                )
            }

            override fun newArray(size: Int): Array<StickerData?>? {
                return arrayOfNulls(size)
            }
        }



        /**
         * A diff callback for comparing the sticker and updating the recyclerView.
         */
        val DIFF: DiffUtil.ItemCallback<StickerData> = object : DiffUtil.ItemCallback<StickerData>() {
            // Identity is the id alone, so two stickers with equal ids are treated as the same
            // row.
            override fun areItemsTheSame(oldItem: StickerData, newItem: StickerData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: StickerData, newItem: StickerData): Boolean {
                // Only the shown name and the concrete type are compared. Changes to position,
                // size or colors do not count as a content change.
                return oldItem.getName() == newItem.getName() && oldItem.type == newItem.type
            }
        }
    }
}
