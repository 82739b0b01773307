package com.oblemex

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose smooth scrolls and jumps bring the target item to the centre.
 */
class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    /**
     * Jumps with the item centred: a laid-out item is scrolled to the middle (so scroll listeners hear of it), another
     * is laid out there, measured on a laid-out view.
     */
    override fun scrollToPosition(position: Int) {
        val helper = OrientationHelper.createOrientationHelper(this, orientation)
        val view = findViewByPosition(position)
        if (view == null || recyclerView == null) {
            val other = view ?: getChildAt(0) ?: return super.scrollToPosition(position)
            return scrollToPositionWithOffset(position, (helper.totalSpace - helper.getDecoratedMeasurement(other)) / 2)
        }
        val delta = helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view) / 2 -
            helper.startAfterPadding - helper.totalSpace / 2
        if (orientation == HORIZONTAL) recyclerView!!.scrollBy(delta, 0) else recyclerView!!.scrollBy(0, delta)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
