/*
 * Shows a snapping list picker in which the item snapped to the center is the selection. A
 * LinearSnapHelper finds the centered view. The scroll listener added in setAdapter reports new
 * positions during a scroll, moves the selected state between views, and reports the resting
 * position once scrolling stops. Setting itemSize or itemSpacing recomputes the side padding that
 * lets the first and last items reach the center.
 */
package com.oblemex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.recycler.binding.GridSpacingDecoration
import com.logicdesign.studio.R

open class PickerRecyclerView : RecyclerView {
    /**
     * -1 means nothing is selected yet, so the first snapped item counts as a change.
     */
    var selectedPosition = -1
    var selectedView: View? = null
    var stoppedPosition = -1
    private var spacingDecoration: GridSpacingDecoration? = null
    var itemSpacing = 0
        set(value) {
            field = value
            // A later spacing replaces the decoration added for the earlier one.
            spacingDecoration?.let { removeItemDecoration(it) }
            spacingDecoration = GridSpacingDecoration(value, 1, true).also { addItemDecoration(it) }
            updatePadding(this.itemSize)
        }

    private var onItemSelectedListener: ((Int) -> Unit)? = null
    private var onScrollIdleListener: ((Int) -> Unit)? = null
    private var onItemViewSelectedListener: ((Int, View, View?) -> Unit)? = null
    var itemSize = 0
        set(value) {
            field = value
            updatePadding(value)
        }
    private val snapHelper = LinearSnapHelper()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PickerRecyclerView)
            // Item size is read first, so its padding pass still sees zero spacing; the spacing
            // setter below then recomputes the padding with both values.
            itemSize = ta.getDimensionPixelSize(
                0,
                resources.getDimensionPixelSize(R.dimen.default_item_size)
            )
            itemSpacing = ta.getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(R.dimen.default_space)
            )
            ta.recycle()
        }
        val orientation = LayoutManager.getProperties(context, attrs, 0, 0).orientation
        // Drawing into the padding keeps the neighbouring items visible while an end item sits in
        // the center.
        clipToPadding = false
        layoutManager = CenterLayoutManager(context, orientation, false)
        snapHelper.attachToRecyclerView(this)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        addOnScrollListener(object : OnScrollListener() {
            var scrollState = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops, the snapped position is reported even if it has not
                // changed.
                if (newState == SCROLL_STATE_IDLE) {
                    layoutManager?.let {
                        val snapView = snapHelper.findSnapView(it) ?: return@let
                        val currentPos = it.getPosition(snapView)
                        onScrollIdleListener?.invoke(currentPos)
                    }
                }
                // This is kept so that onScrolled can tell a drag or fling from callbacks that
                // arrive while the list is idle.
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                layoutManager?.let {
                    val snapView = snapHelper.findSnapView(it) ?: return@let
                    val currentPos = it.getPosition(snapView)
                    if (selectedPosition != currentPos) {
                        selectedPosition = currentPos
                        // A new selection is reported only while the list is scrolling, not from
                        // scroll callbacks in the idle state.
                        if (scrollState != SCROLL_STATE_IDLE) {
                            onItemSelectedListener?.invoke(currentPos)
                        }
                        // Without a view listener, the selected flags are swapped here; with one,
                        // the listener gets the new position, the new view and the previous view,
                        // and the flags are left to it.
                        if (onItemViewSelectedListener == null) {
                            snapView.isSelected = true
                            selectedView?.isSelected = false
                        } else {
                            onItemViewSelectedListener?.invoke(
                                selectedPosition, snapView, selectedView
                            )
                        }
                        // The view is kept for the next change so that the previous view can be
                        // deselected.
                        selectedView = snapView
                    }
                }
            }
        })
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelectedListener = listener
    }

    fun setOnScrollIdleListener(listener: (Int) -> Unit) {
        onScrollIdleListener = listener
    }

    fun setOnItemViewSelectedListener(listener: (Int, view: View, previousSelected: View?) -> Unit) {
        onItemViewSelectedListener = listener
    }

    // Pads both sides so that an item of the given size sits in the middle of the screen.
    fun updatePadding(itemSize: Int) {
        // With a screen 1080 px wide, spacing 16 and item size 200, the padding is 540 - 8 - 100 =
        // 432 px on each side.
        val padding = (if (context != null) {
            context.resources.displayMetrics.widthPixels / 2
        } else {
            itemSpacing
        }) - itemSpacing / 2 - itemSize / 2
        setPadding(padding, 0, padding, 0)
    }
}
