/*
 * Shows features in a scrollable list by inflating one FeatureItemBinding per row and binding the
 * feature to it. The executors and FeatureDiffCallback go to the base list adapter.
 */
package app.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.category.ui.ScrollableListAdapter
import app.databinding.FeatureItemBinding
import app.executors.AppExecutors
import com.design.studio.model.Feature

class FeatureAdapter(
    appExecutors: AppExecutors,
    @JvmField val onItemClick: ((Feature) -> Unit)? = null
) : ScrollableListAdapter<Feature, ViewDataBinding>(
    appExecutors,
    FeatureDiffCallback()
) {
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return FeatureItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: Feature,
        position: Int
    ) {
        // createBinding only ever makes a FeatureItemBinding, so this cast holds for rows from
        // this adapter.
        val itemBinding = binding as FeatureItemBinding
        itemBinding.setFeature(item)
        // Each bind sets a fresh click listener that carries the position of that bind.
        itemBinding.root.setOnClickListener(FeatureClickListener(this, position, itemBinding))
    }
}
