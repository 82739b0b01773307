/*
 * Loads the next page when the staggered photo grid nears its end. The listener's own page count
 * is ignored because the view model tracks paging.
 */
package app.obletra.images

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.layers.scroll.EndlessScrollListener

class PhotoGridScrollListener (
    private val holder: PexelsFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as StaggeredGridLayoutManager)   {
    override fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        view: RecyclerView
    ) {
        holder.loadPhotos(true)
    }
}
