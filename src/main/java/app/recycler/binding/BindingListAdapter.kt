/*
 * Base RecyclerView adapter that renders each row of a mutable list through a data-binding object.
 * onCreateViewHolder takes the binding from createBinding, falling back to createBinding2.
 * onBindViewHolder hands the row to bindItem, which calls bind by default, then flushes pending
 * bindings. Any list replacement redraws the whole data set, with no per-item diffing.
 */
package app.recycler.binding

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * @summary: recyclerView列表项Adapter基类, 内部使用Databinding绑定列表项
 * 与 ListAdapter 的区别是列表数据更新直接调用 notifyDataSetChanged
 */
abstract class BindingListAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<BindingViewHolder<V>>() {
    @JvmField var recyclerView: RecyclerView? = null

    /**
     * Assigning a new list redraws every row, but changing this list in place gives no
     * notification unless clearItems is used.
     */
    var items: MutableList<T> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** For Kotlin callers: shows a copy of the given list. */
    @JvmName("setItemList")
    fun setItems(list: List<T>) {
        items = list.toMutableList()
    }

    val currentList: List<T>
        get() = items

    /**
     * Neither factory receives viewType, so every view type gets the same kind of binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> =
        BindingViewHolder(createBinding(parent) ?: createBinding2(parent)
            ?: throw InstantiationException("Please override createBinding(parent: ViewGroup) OR createBinding(parent: ViewGroup, viewType: Int)"))

    open fun createBinding(parent: ViewGroup): V? = null

    open fun createBinding2(parent: ViewGroup): V? = null


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {
        val item = items[position]
        bindItem(holder.binding, item, position)
        // Applies the bound values now, so the row is laid out with its data.
        holder.binding.executePendingBindings()
    }

    open fun bindItem(binding: V, item: T, position: Int) = bind(binding, item, position)

    open fun bind(binding: V, item: T, position: Int) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this@BindingListAdapter.recyclerView = recyclerView
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
