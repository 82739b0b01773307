/*
 * When scrolling goes idle, it scans the attached children to find the one whose decorated center
 * lies closest to the RecyclerView's horizontal center. The RecyclerView is captured in
 * onAttachedToWindow, and before that the idle check does nothing.
 */
package com.design.studio.ui.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/*
* SliderLayoutManager is a horizontal LayoutManager which, when scrolling stops,
* looks up the child closest to the horizontal center of the RecyclerView.
* */
class SliderLayoutManager(context: Context?) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    private var recyclerView: RecyclerView? = null
    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView?.let {
                val recyclerViewCenterX =
                    (it.right - it.left) / 2
                // Starting at the full width means only a child closer than that can win; if none
                // does, position stays at -1.
                var minDistance = it.width
                var position = -1
                for (i in 0 until it.childCount) {
                    val child = it.getChildAt(i)
                    val childCenterX =
                        getDecoratedLeft(child) + (getDecoratedRight(
                            child) - getDecoratedLeft(child)) / 2
                    val newDistance =
                        abs(recyclerViewCenterX - childCenterX)
                    // The comparison is strict, so on equal distances the earlier child is kept.
                    if (newDistance < minDistance) {
                        minDistance = newDistance
                        position = it.getChildAdapterPosition(child)
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        // Keeps the view so that onScrollStateChanged can read its children.
        recyclerView = view
    }
}
