/*
 * Builds an ItemTouchHelper for the layer list that allows dragging layers up, down, start and
 * end, using a LayerDragCallback bound to that list.
 */
package app.editor.ui

import androidx.recyclerview.widget.ItemTouchHelper
import com.design.studio.view.LayersRecyclerView

class ItemTouchHelperProvider(
    private val layersView: LayersRecyclerView,
) : () -> ItemTouchHelper {

    override fun invoke(): ItemTouchHelper {
        val callback = LayerDragCallback(
            layersView,
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        )
        return ItemTouchHelper(callback)
    }
}
