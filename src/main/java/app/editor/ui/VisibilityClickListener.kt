package app.editor.ui

import android.view.View
import app.databinding.StickerItemBinding
import app.recycler.binding.BindingViewHolder
import com.design.studio.model.sticker.StickerData
import com.design.studio.view.LayersRecyclerView
import com.logicdesign.studio.R

/**
 * Eye icon of a layers row: toggles the sticker's visibility, swaps the icon and reports the change.
 */
class VisibilityClickListener(
    private val data: StickerData,
    private val holder: BindingViewHolder<*>,
    private val adapter: LayersRecyclerView.LayerAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        data.isVisible = !data.isVisible
        (holder.binding as StickerItemBinding).visibilityIcon.setImageResource(
            if (data.isVisible) R.drawable.ic_eye else R.drawable.ic_eye_off
        )
        adapter.visibilityListener?.invoke(data, data.isVisible)
    }
}
