package app.editor.ui

import android.view.View
import com.design.studio.model.sticker.StickerData
import com.design.studio.view.LayersRecyclerView

/**
 * Row click of the layers list: hands the row's sticker to the adapter's item click listener.
 */
class StickerClickListener(
    private val adapter: LayersRecyclerView.LayerAdapter,
    private val data: StickerData
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.itemClickListener(data)
    }
}
