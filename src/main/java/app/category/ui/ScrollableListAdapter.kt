/*
 * Generic data-binding list adapter that computes diffs on the background executor and remembers
 * its attached RecyclerView so callers can scroll it. Subclasses supply createBinding and
 * bindItem; onBindViewHolder calls bindItem and then flushes pending bindings.
 */
package app.category.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.binding.BindingViewHolder
import app.executors.AppExecutors

abstract class ScrollableListAdapter<T, V : ViewDataBinding> protected constructor(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.backgroundExecutor)
        .build()
) {

    @JvmField var recyclerView: RecyclerView? = null

    /**
     * Only the latest attachment is kept, and this adapter never clears it on detach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = createBinding(parent)
        return BindingViewHolder<V>(binding)
    }

    @SuppressWarnings("unchecked")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast: every holder comes from onCreateViewHolder, which always builds a
        // BindingViewHolder<V>.
        holder as BindingViewHolder<V>
        bindItem(holder.binding, getItem(position), position)
        holder.binding.executePendingBindings()
    }

    protected abstract fun bindItem(binding: V, item: T, position : Int)


    /**
     * Does nothing before the adapter is attached; smooth scrolls with animation, otherwise the
     * list jumps.
     */
    fun scrollToPosition(position : Int, smooth: Boolean = false) {
        recyclerView?.let {
            if (smooth) it.smoothScrollToPosition(position) else it.scrollToPosition(position)
        }
    }
}
