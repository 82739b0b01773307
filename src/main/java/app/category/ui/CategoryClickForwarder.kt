/*
 * Adapts a position callback onto the recycler view's scrollStopListener, doing nothing while that
 * listener is null.
 */
package app.category.ui

import com.design.studio.ui.common.CategoryRecyclerView

class CategoryClickForwarder(private val recyclerView: CategoryRecyclerView) : (Int) -> Unit{
        override fun invoke(position: Int)
        {
            this.recyclerView.scrollStopListener?.invoke(position)
        }
}
