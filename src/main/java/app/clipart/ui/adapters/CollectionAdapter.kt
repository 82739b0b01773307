/*
 * Binds each clip-art collection to an item_sticker_collection row and handles taps as a
 * single-choice picker. The first item flagged selected is cleared and redrawn, then the tapped
 * item is flagged and redrawn, and ClipArtCollectionClickListener receives the adapter, position
 * and binding.
 */
package app.clipart.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ClipArtBinding as ItemStickerCollectionBinding
import com.logicdesign.studio.R
import com.design.studio.model.svg.ClipArtCollection
import app.recycler.binding.BindingListAdapter

class CollectionAdapter(
    @JvmField val onCollectionClick: ((ClipArtCollection) -> Unit)? = null
) : BindingListAdapter<ClipArtCollection, ViewDataBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<ItemStickerCollectionBinding>(LayoutInflater.from(parent.context), R.layout.item_sticker_collection, parent, false)
    }

    override fun bindItem(binding: ViewDataBinding, item: ClipArtCollection, position: Int) {
        with(binding as ItemStickerCollectionBinding) {
            setClipArtCollection(item)
            root.setOnClickListener {
                // indexOfFirst yields -1 when no item is selected yet, so the first tap skips the
                // reset.
                val oldPosition: Int = items.indexOfFirst { it.selected }
                if (oldPosition >= 0) {
                    items[oldPosition].selected = false
                    notifyItemChanged(oldPosition)
                }
                // Uses the position captured when this row was bound.
                items[position].selected = true
                notifyItemChanged(position)
                ClipArtCollectionClickListener(this@CollectionAdapter, position, this).onClick(it)
            }
        }
    }
}
