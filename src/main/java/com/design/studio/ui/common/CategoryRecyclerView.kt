/*
 * Shows category titles as a horizontal picker list, binding each one into an item_category layout
 * through the inner Adapter. Assigning data copies the list into the adapter. Highlighting of the
 * selected item and handling of idle scrolls are handed to TabHighlightAction and
 * CategoryClickForwarder. A caller can store an (Int) -> Unit callback in scrollStopListener,
 * either directly or through setOnScrollStopListener.
 */
package com.design.studio.ui.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.binding.BindingListAdapter
import app.category.ui.CategoryClickForwarder
import app.category.ui.CategoryItemClickListener
import app.category.ui.NoOpIntListener
import app.category.ui.TabHighlightAction
import app.databinding.TitleBinding
import com.logicdesign.studio.R
import com.oblemex.PickerRecyclerView

class CategoryRecyclerView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    PickerRecyclerView(context, attrs, defStyle) {
    @JvmField
    var scrollStopListener: ((Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = Adapter()
        setOnItemViewSelectedListener(TabHighlightAction)
        setOnScrollIdleListener(CategoryClickForwarder(this))
    }

    // Both accessors cast the adapter to the inner Adapter, so setting a different adapter type
    // would make them throw ClassCastException.
    var data: List<String>
        get() = (adapter as Adapter).items
        set(value) {
            (adapter as Adapter).items = value.toMutableList()
        }

    fun setOnScrollStopListener(onScrollStopListener: (Int) -> Unit) {
        scrollStopListener = onScrollStopListener
    }

    inner class Adapter constructor(
        val onItemClick: (Int) -> Unit = NoOpIntListener
    ) : BindingListAdapter<String, TitleBinding>() {
        override fun bindItem(binding: TitleBinding, item: String, position: Int) {
            binding.setTitle(item)
            // Both branches set the typeface because item views are reused, and a bold style left
            // over from a previously selected item has to be reset.
            if (binding.root.isSelected) {
                binding.titleTextView.setTypeface(null, Typeface.BOLD)
            } else {
                binding.titleTextView.setTypeface(null, Typeface.NORMAL)
            }
            // A new listener is created on each bind with the position at bind time.
            binding.root.setOnClickListener(CategoryItemClickListener(this, position))
        }

        override fun createBinding(parent: ViewGroup): TitleBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_category,
                parent,
                false)
    }
}
