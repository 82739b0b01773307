package app.clipart.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.design.studio.databinding.ItemStickerCollectionBinding
import com.design.studio.model.svg.ClipArtCollection
import app.recycler.binding.BindingListAdapter

class CollectionAdapter(
    private val onCollectionClick: ((ClipArtCollection) -> Unit)? = null
) : BindingListAdapter<ClipArtCollection>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return ItemStickerCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ViewDataBinding, item: ClipArtCollection, position: Int) {
        with(binding as ItemStickerCollectionBinding) {
            clipArtCollection = item
            root.setOnClickListener {
                // Keeps at most one collection selected. The old one is cleared and redrawn before
                // this one is marked. `position` is the one captured when the row was bound.
                val oldPosition: Int = currentList.indexOfFirst { it.selected }
                if (oldPosition >= 0) {
                    currentList[oldPosition].selected = false
                    notifyItemChanged(oldPosition)
                }
                currentList[position].selected = true
                notifyItemChanged(position)
            }
        }
    }
}
