/*
 * Treats two features as the same item, and as unchanged, exactly when their title and icon both
 * match; no other field plays a part in either check.
 */
package app.feature

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.Feature

class FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {
    override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        return oldItem.title == newItem.title &&
                oldItem.icon == newItem.icon
    }

    override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        return oldItem.title == newItem.title && oldItem.icon == newItem.icon
    }
}
