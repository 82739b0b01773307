/*
 * Abstract BindingListAdapter base that adds a mutable enabled flag for subclasses to consult.
 */
package app.category.ui

import androidx.databinding.ViewDataBinding
import app.recycler.binding.BindingListAdapter

abstract class FlaggedBindingAdapter<T, VB : ViewDataBinding>(
    var enabled: Boolean
) : BindingListAdapter<T, VB>()
