/*
 * Triggers paged loading as the list nears its end. Each scroll finds the last visible position
 * from the layout manager and clears the loading flag once the item count has grown. When the last
 * visible position is within the threshold of the end, it increments currentPage, calls onLoadMore
 * and sets loading until new items arrive.
 */
package app.ui.layers.scroll

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener(layoutManager: StaggeredGridLayoutManager) : RecyclerView.OnScrollListener() {
    var previousTotal = 0
    var loading = true
    /**
     * With two spans the threshold is 10, so loading fires once the last visible position plus 10
     * exceeds the item count.
     */
    private var visibleThreshold = layoutManager.spanCount * 5


    var currentPage = 0

    private val layoutManager: RecyclerView.LayoutManager

    init {
        this.layoutManager = layoutManager
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = layoutManager.itemCount

        when (val manager = layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = IntArray(manager.spanCount)
                manager.findLastVisibleItemPositions(lastVisibleItemPositions)
                lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
            }

            is GridLayoutManager -> {
                lastVisibleItemPosition = manager.findLastVisibleItemPosition()
            }

            is LinearLayoutManager -> {
                lastVisibleItemPosition = manager.findLastVisibleItemPosition()
            }
        }

        // Because loading starts true, the first pass with items only records the count: with
        // previousTotal 0 and 20 items, loading clears and previousTotal becomes 20.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // Example: with 20 items, a threshold of 10 and the last visible position at 11, 21 > 20,
        // so page 1 is requested; no further request comes until the count exceeds 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Returns the largest of the per-span last positions; for example, [7, 9] gives 9.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
