/*
 * Lists the variant names of one Google font family, showing each row as the family name. When
 * fetching is enabled, it requests that variant's typeface and hands it to TypefaceApplier for the
 * row. Row clicks report the bound position to the click listener.
 */
package app.fonts.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.TitleTextBinding
import app.recycler.binding.BindingListAdapter
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.GoogleFontHelper
import com.logicdesign.studio.R

class FontVariantAdapter(
    private val fetchFonts: Boolean,
    private val fontGoogle: FontGoogle,
    @JvmField val clickListener: (Int) -> Unit
) : BindingListAdapter<Any?, ViewDataBinding>() {
    init {
        // Items are the variant strings, and bindItem casts each back to String, so only strings
        // may be placed in this list.
        items = fontGoogle.variants.toMutableList<Any?>()
    }

    override fun createBinding(parent: ViewGroup): TitleTextBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_font_varient, parent, false
        )
    }

    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
        val titleTextBinding = binding as TitleTextBinding
        val varientName = item as String
        titleTextBinding.titleTextView.text = fontGoogle.family
        // With fetching off, rows keep the view's default typeface.
        if (fetchFonts) {
            GoogleFontHelper.requestFont(
                GoogleFontHelper.query(
                    fontGoogle.family,
                    varientName
                ),
                TypefaceApplier(titleTextBinding)
            )
        }
        // Reports the position captured when the row was bound.
        titleTextBinding.root.setOnClickListener {
            clickListener(position)
        }
    }
}
