/*
 * Scrolls the font list to the clicked row and that row's variant picker to the clicked variant,
 * and toggles the favorite when that pair was already selected.
 */
package app.fonts.picker

import com.logicdesign.studio.R
import com.oblemex.PickerRecyclerView

class VariantClickHandler(private val adapter: FontListAdapter, private val holder: FontListAdapter.FontViewHolder, private val position: Int) :
        (Int, Int) -> Unit {
    override fun invoke(clickedIndex: Int, clickedVariantIndex: Int) {
        adapter.recyclerView?.smoothScrollToPosition(clickedIndex)
        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)?.smoothScrollToPosition(clickedVariantIndex)
        // Both must already match, for example clicking row 3 variant 1 while the list sits at 3
        // and selectedVariantIndex is 1.
        if ((adapter.recyclerView as? PickerRecyclerView)?.selectedPosition == clickedIndex &&
            adapter.selectedVariantIndex == clickedVariantIndex
        )
            adapter.toggleFavorite(position)
    }
}
