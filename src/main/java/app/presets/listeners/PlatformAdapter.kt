/*
 * Binds Preset items into item_preset_platform rows through data binding and compares them with
 * PresetDiffCallback. Each row gets a click listener built from this adapter, the row position and
 * the binding.
 */
package app.presets.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.category.ui.ScrollableListAdapter
import app.databinding.PresetItemBinding
import app.executors.AppExecutors
import com.design.studio.model.Preset
import com.logicdesign.studio.R

class PlatformAdapter(
  appExecutors: AppExecutors,
  @JvmField val onPresetClick: ((Preset) -> Unit)? = null
) :
  ScrollableListAdapter<Preset, PresetItemBinding>(
    appExecutors,
    PresetDiffCallback()
  ) {

  override fun bindItem(binding: PresetItemBinding, item: Preset, position: Int) {
    // The listener is rebuilt on every bind, so the position it captures matches the row the view
    // currently shows.
    binding.root.setOnClickListener(
      PresetItemClickListener(
        this,
        position,
        binding
      )
    )
    binding.setPreset(item)
  }

    override fun createBinding(parent: ViewGroup): PresetItemBinding {
      return DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_preset_platform, parent, false
      )
    }

}
