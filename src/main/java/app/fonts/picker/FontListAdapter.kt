/*
 * Binds each font to a row whose variant picker gets a fresh FontVariantAdapter, its stored
 * variant position, centering padding and click and scroll handlers. Those handlers read back this
 * adapter's recyclerView, fonts, selectedVariantIndex, toggleFavorite and variantSelectListener,
 * so these shared fields link row clicks and variant scrolls.
 */
package app.fonts.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.model.google.FontGoogle
import com.logicdesign.studio.R
import com.oblemex.PickerRecyclerView
import core.util.ext.toPx
import kotlin.math.roundToInt

class FontListAdapter(
    context: Context,
    val fonts: List<FontGoogle>,
    val toggleFavorite: (Int) -> Unit
) : RecyclerView.Adapter<FontListAdapter.FontViewHolder>() {
    /**
     * Passed to each FontVariantAdapter at bind time, so a change reaches only rows bound
     * afterwards.
     */
    var variantsVisible = true
    // Vertical padding that centers the variant picker inside the font row
    var itemPadding: Int =
        with(context.resources) {
            // With heights of 70 and 36 the padding is 35 - 18 = 17 on top and bottom.
            val rootHeight = this?.getDimension(R.dimen.item_font_height) ?: 70.toPx()
            val variantHeight = this?.getDimension(R.dimen.item_font_variant_height) ?: 36.toPx()
            (rootHeight / 2 - variantHeight / 2).roundToInt()
        }

    override fun getItemCount(): Int = fonts.size
    /**
     * Stays null until attached; VariantClickHandler then neither scrolls the list nor toggles a
     * favorite.
     */
    var recyclerView: RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * One value for the whole list, overwritten by whichever row's picker last settled, and
     * compared by VariantClickHandler.
     */
    var selectedVariantIndex = 0
    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val font = fonts[position]
        val itemView = holder.itemView
        // The list index comes from holder.adapterPosition at click time, while toggleFavorite
        // gets the position captured here at bind.
        val onClick = VariantClickHandler(
            this, holder, position
        )
        itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)!!.adapter =
            FontVariantAdapter(variantsVisible, font) { variantIndex ->
                onClick(holder.adapterPosition, variantIndex)
            }
        // Restores the variant VariantScrollHandler stored on the font; null starts at the first.
        itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)!!.scrollToPosition(font.selectedVariantIndex ?: 0)
        itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)!!
            .setPadding(0, itemPadding, 0, itemPadding)
        itemView.findViewById<LinearLayout>(R.id.rootLayout)!!
            .setOnClickListener(ScrollToClickListener(this, position))
        itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)!!
            .setOnItemSelectedListener(VariantScrollHandler(this, position))

        itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)!!
            .setOnItemViewSelectedListener(NoOpVariantLayoutListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_font, parent, false)
        return FontViewHolder(itemView)
    }

    /**
     * Receives (font position, variant index) from VariantScrollHandler; when null nobody is told.
     */
    var variantSelectListener:((Int, Int)->Unit)? = null

    class FontViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
