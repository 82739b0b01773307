package app.recycler.binding.list.drag.listener

import androidx.recyclerview.widget.RecyclerView

/** Starts dragging a row of a list that can be reordered by hand. */
interface DragStartListener {
    fun startDrag(viewHolder: RecyclerView.ViewHolder)
}
