/*
 * Editable text sticker. Each styling property writes to the TextViewExtended and mirrors the
 * value into StickerTextData for saving. The order matters: getContentView must assign textView
 * before any setter runs. invalidate re-applies colour, outer shadow and font after a redraw
 * request. Fonts load through a callback that sets the typeface when the font is ready.
 */
package app.editor.ui.sticker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.design.studio.model.Colorx
import com.design.studio.model.Font
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.Texture
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.view.TextViewExtended
import com.logicdesign.studio.R
import core.util.ext.applyTextCase

class TextStickerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : StickerView<StickerTextData>(context, attrs, defStyle) {

    override var outerShadow: Shadow? = null
        set(value) {
            field = value
            // Clearing before adding keeps at most one outer shadow; a null value removes it.
            textView.outerShadows.clear()
            if (value != null) {
                textView.outerShadows.add(value)
            }
            // Shadow lists are read on refresh, so the change shows only after this call.
            textView.refresh()
            data.outerShadow = value
        }

    var innerShadow: Shadow? = null
        set(value) {
            field = value
            // Same one-shadow rule as the outer shadow, applied to the inner shadow list.
            textView.innerShadows.clear()
            if (value != null) {
                textView.innerShadows.add(value)
            }
            textView.refresh()
            data.innerShadow = value
        }

    var gravity: Int = Gravity.CENTER
        set(value) {
            field = value
            textView.gravity = value
            data.gravity = value
        }

    var stroke: Stroke = Stroke()
        set(value) {
            field = value
            textView.stroke = value
            data.stroke = value
        }

    fun setTexture(texture: Texture?) {
        data.texture = texture
        // The texture is resolved to a path for the view; a null texture clears it.
        textView.texturePath = texture?.path(context)
    }

    fun setFont(font: Font) {
        // Loads an asset typeface but, unlike the font property, does not record the font in data.
        textView.typeface = Typeface.createFromAsset(textView.resources.assets, font.path)
    }

    var text: String = ""
        set(value) {
            field = value
            data.text = value
            // Empty text shows the edit prompt in the view while data keeps the empty string.
            textView.text = if (field.isEmpty()) {
                resources.getString(R.string.prompt_edit_text)
            } else {
                field
            }
        }

    /**
     * The default case value is 2.
     */
    var textCase: Int = 2
        set(value) {
            field = value
            // When the case helper returns a result, data.text is replaced with the recased text,
            // while the text field keeps its earlier value.
            textView.applyTextCase(value)?.let {
                data.text = it
            }
            data.textCase = value
        }

    var font: FontGoogle = FontGoogle.DEFAULT
        set(value) {
            field = value
            setGoogleFont(value)
            data.font = value
        }

    override var color: Colorx = StickerTextData.DEFAULT_TEXT_COLOR
        set(value) {
            field = value
            // The texture path is cleared first so the solid colour shows instead of a texture.
            textView.texturePath = null
            // The first value of the Colorx is the one used as the text colour.
            textView.setTextColor(field.first)
            data.textColor = value
        }

    override fun onEdit() {
        edit?.invoke(this)
    }

    override fun getContentView(): View {
        val inflater = (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater)
        val view = inflater.inflate(
            R.layout.view_sticker_text,
            null,
            false
        )
        // The layout must contain a TextViewExtended with id textView, or this throws.
        textView = view.findViewById<TextViewExtended>(R.id.textView)!!
        return view
    }

    override fun onRelease() {}

    override fun invalidate() {
        super.invalidate()
        // Re-applies colour, outer shadow and font so the text view matches the stored properties
        // after the redraw request.
        textView.setTextColor(color.first)
        textView.setShadow(outerShadow)
        setGoogleFont(font)
    }

    override fun updateOpacity(opacity: Int) {
        data.opacity = opacity
        textView.alpha = opacity / 100f
    }

    fun setGoogleFont(font: FontGoogle?) {
        // Null falls back to the platform default typeface right away.
        if (font == null) {
            textView.typeface = Typeface.DEFAULT
        } else {
            // The typeface is set later in the callback, so it may change after this method
            // returns.
            font.requestFont {
                textView.typeface = it
            }
        }
    }

    /**
     * Assigned only by getContentView; any setter above that runs earlier throws.
     */
    lateinit var textView: TextViewExtended
}
