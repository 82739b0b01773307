/*
 * Asks the Pixabay fragment for more photos when the grid nears its end.
 */
package app.ui.photos.pixabay

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.layers.scroll.EndlessScrollListener

/**
 * The cast throws ClassCastException if the list has no layout manager or a different kind.
 */
class PixabayScrollListener(val fragment: PixabayFragment, layoutManager: RecyclerView.LayoutManager?) :
    EndlessScrollListener(layoutManager as StaggeredGridLayoutManager) {

    /**
     * page and totalItemsCount go unused. loadPhotos(true) skips the grid clear and paging reset.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fragment.loadPhotos(true)
    }
}
