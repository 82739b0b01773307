/*
 * Gives grid cells insets so that every column loses the same width. The column comes from the
 * staggered span index, or else from position modulo spanCount. includeEdge decides whether the
 * outer edges also get spacing.
 */
package app.recycler.binding

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.roundToInt

class GridItemSpacingDecoration : RecyclerView.ItemDecoration {
    private var spacing: Int = 0
    private var spanCount: Int = 0
    private var includeEdge: Boolean = false

    constructor(spacing: Int, spanCount: Int, includeEdge: Boolean) {
        this.spacing = spacing
        this.spanCount = spanCount
        this.includeEdge = includeEdge
    }

    constructor(context: Context, itemSpacingRes: Int, spanCount: Int, includeEdge: Boolean) {
        this.spacing = context.resources.getDimension(itemSpacingRes).roundToInt()
        this.spanCount = spanCount
        this.includeEdge = includeEdge
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column: Int
        if (parent.layoutManager is StaggeredGridLayoutManager) {
            column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
        } else {
            column = position % spanCount // item column
        }

        if (includeEdge) {
            // Example: with spacing 12 and spanCount 3, columns 0, 1 and 2 get left/right insets
            // of 12/4, 8/8 and 4/12, so each column loses 16.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            // Positions below spanCount count as the first row and are the only cells with top
            // spacing.
            outRect.top = if (position < spanCount) spacing else 0 // top edge
            outRect.bottom = spacing // item bottom
        } else {
            // Example: with spacing 12 and spanCount 3, columns 0, 1 and 2 get 0/8, 4/4 and 8/0,
            // so each column loses 8 and the outer edges stay flush.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            outRect.top = if (position >= spanCount) spacing else 0 // item top
            outRect.bottom = 0
        }
    }
}
