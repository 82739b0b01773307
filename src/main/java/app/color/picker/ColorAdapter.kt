/*
 * Renders each Colorx as a row of item_colors, filling the placeholder with the color's gradient
 * through AppUtils. The image view shows either a block icon on the card color or a checkered grid
 * behind the swatch. The DiffUtil callback decides row identity and rebinding, and each click goes
 * to a ScrollToPositionClickListener built with the row's bound position. Theme colors and the box
 * count are resolved once, when the adapter is built.
 */
package app.color.picker

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.databinding.PlaceHolderBinding
import app.utils.AppUtils
import app.executors.AppExecutors
import app.utils.GridDrawable
import app.category.ui.ScrollableListAdapter
import com.design.studio.model.Colorx
import com.logicdesign.studio.R

class ColorAdapter(
        private val context: Context,
        appExecutors: AppExecutors,
        private val onColorClick: (Colorx) -> Unit
) : ScrollableListAdapter<Colorx, PlaceHolderBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Colorx>() {
            override fun areItemsTheSame(oldItem: Colorx, newItem: Colorx): Boolean {
                // Identity rests only on hashCode, so whatever Colorx.hashCode covers decides
                // whether an existing row is kept or replaced.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: Colorx, newItem: Colorx): Boolean {
                // Only asked after areItemsTheSame is true; a change in name or in the list of
                // codes triggers a rebind of that row.
                return oldItem.name == newItem.name &&
                        oldItem.codes == newItem.codes
            }

        }
) {
    // Looked up once per adapter rather than on every bind.
    private val cardColor = ContextCompat.getColor(context, R.color.card)
    private val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    private val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    private val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    override fun bindItem(binding: PlaceHolderBinding, item: Colorx, position: Int) {
        AppUtils.setGradientBackground(binding.placeHolderView, item, 0)
        when (item) {
            // Matched with equals against the TRANSPARENT constant, so only that entry gets the
            // block icon instead of a grid.
            Colorx.TRANSPARENT -> {
                binding.imageView.background = ColorDrawable(cardColor)
                binding.imageView.setImageResource(R.drawable.ic_block)
            }
            else -> {
                binding.imageView.background = GridDrawable(gridLightColor, gridDarkColor, boxCount)
                // Recycled rows may still hold the block icon from a TRANSPARENT item, so resource
                // 0 clears it.
                binding.imageView.setImageResource(0)
            }
        }

        // The listener is replaced on every bind so that it captures the position this row is
        // bound to now.
        binding.root.setOnClickListener {
            ScrollToPositionClickListener(this, position).onClick(it)
        }
    }

    override fun createBinding(parent: ViewGroup): PlaceHolderBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_colors, parent, false
            )
}
