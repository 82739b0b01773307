/*
 * Computes per-cell insets from the span index, or from position modulo spanCount, using the
 * column arithmetic turned ninety degrees. Leading spacing goes on the left, and each span loses
 * the same height. The spacing can come from an int of pixels, a float that is rounded, or a
 * dimension resource that is rounded.
 */
package app.recycler.binding

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.roundToInt

/**
 * Spacing for grids whose spans run vertically: span offsets go to top and bottom,
 * the edge spacing to left and right.
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration {
    private var spacing: Int = 0
    private var spanCount: Int = 0
    private var includeEdge: Boolean = false

    constructor(spacing: Int, spanCount: Int, includeEdge: Boolean) {
        this.spacing = spacing
        this.spanCount = spanCount
        this.includeEdge = includeEdge
    }

    constructor(spacing: Float, spanCount: Int, includeEdge: Boolean) {
        // Rounds to the nearest pixel, so 7.5f becomes 8.
        this.spacing = spacing.roundToInt()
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
            // Example: with spacing 10 and spanCount 2, span 0 gets top/bottom 10/5 and span 1
            // gets 5/10, so each span loses 15.
            outRect.top = spacing - column * spacing / spanCount
            outRect.bottom = (column + 1) * spacing / spanCount

            // Positions below spanCount form the first column and are the only cells with left
            // spacing. Every cell gets right spacing.
            outRect.left = if (position < spanCount) spacing else 0 // left edge
            outRect.right = spacing // item right
        } else {
            // Example: with spacing 10 and spanCount 2, span 0 gets 0/5 and span 1 gets 5/0. The
            // outer edges stay flush and each span loses 5.
            outRect.top = column * spacing / spanCount
            outRect.bottom = spacing - (column + 1) * spacing / spanCount
            outRect.left = if (position >= spanCount) spacing else 0 // item left
            outRect.right = 0
        }
    }
}
