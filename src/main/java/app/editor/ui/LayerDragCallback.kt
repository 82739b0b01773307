/*
 * Lets the user reorder layers by dragging rows of the layer list, with swiping turned off. Each
 * move swaps the layers list, tells the adapter, and reports the positions to the view's move
 * listener. A dragged row is dimmed while it is held and restored when it is released.
 */
package app.editor.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.view.LayersRecyclerView
import java.util.Collections

class LayerDragCallback(
    private val layersView: LayersRecyclerView,
    dragDirs: Int,
) : ItemTouchHelper.SimpleCallback(dragDirs, 0) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The cast fails if the list's adapter is not a LayersRecyclerView.LayerAdapter.
        val adapter = recyclerView.adapter as LayersRecyclerView.LayerAdapter
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // The backing list is swapped before notifying, so the rebound rows match the data;
        // dragging row 2 onto row 3 swaps layers[2] and layers[3].
        Collections.swap(layersView.layers, from, to)
        adapter.notifyItemMoved(from, to)
        layersView.onMoveListener?.invoke(from, to)
        return true
    }

    /**
     * Swipe directions are passed as 0, so this is never reached.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Undoes the 0.8 alpha set when the drag started.
        viewHolder.itemView.alpha = 1.0f
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.8f
        }
    }
}
