/*
 * Turns the staggered grid's end-of-list signal into an append request on the fragment; a
 * non-staggered layout manager makes the constructor cast throw.
 */
package app.images.unsplash

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.layers.scroll.EndlessScrollListener

class GridScrollListener(
        private val fragment: UnsplashFragment,
        layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as StaggeredGridLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fragment.loadPhotos(true)
    }
}
