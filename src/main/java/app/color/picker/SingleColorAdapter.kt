/*
 * Binds plain integer colors to item_single_color cards. Each card shows a checkered grid drawable
 * behind an opaque swatch, and a click goes to an IndexClickListener with the bound position.
 */
package app.color.picker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.recycler.binding.BindingListAdapter
import app.databinding.CardColorBinding
import app.utils.GridDrawable
import app.utils.debugLog
import com.logicdesign.studio.R

class SingleColorAdapter(
        private val context: Context,
        @JvmField val onColorSelect: (Int) -> Unit
) : BindingListAdapter<Int, CardColorBinding>() {
    private val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    private val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    private val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    override fun bindItem(binding: CardColorBinding, item: Int, position: Int) {
        binding.placeHolderView.background = GridDrawable(gridLightColor, gridDarkColor, boxCount)
        // Masking with 0xFFFFFF drops the alpha byte, so 0x80FF0000 becomes "#FF0000", and
        // parseColor gives an opaque color for six-digit hex.
        val hexColor = String.format("#%06X", 0xFFFFFF and item)
        debugLog("COLOR:  $item : $hexColor")
        binding.colorImageView.setBackgroundColor(Color.parseColor(hexColor))
        // A new listener on every bind keeps the position current for recycled cards.
        binding.root.setOnClickListener(IndexClickListener(this, position))
    }

    override fun createBinding(parent: ViewGroup): CardColorBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_single_color, parent, false
            )
}
