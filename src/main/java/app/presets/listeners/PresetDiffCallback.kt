/*
 * Treats presets with equal names as the same entry and reports their content as unchanged only
 * when their sizes compare equal.
 */
package app.presets.listeners

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.Preset

class PresetDiffCallback : DiffUtil.ItemCallback<Preset>() {
    override fun areItemsTheSame(oldItem: Preset, newItem: Preset): Boolean =
        oldItem.name == newItem.name


    override fun areContentsTheSame(oldItem: Preset, newItem: Preset): Boolean =
        oldItem.sizes == newItem.sizes

}
