/*
 * Shows one swatch for each color code of a single Colorx, followed by one extra "add" cell at the
 * end. Each swatch's background is drawn by AppUtils.setGradientBackground, and a click listener
 * is attached once to each holder when it is created. In GradientFragment, the Int passed to
 * itemClick is compared with codes.size to decide whether to append a code.
 */
package app.colors

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.model.Colorx
import app.utils.AppUtils
import android.widget.ImageView
import com.logicdesign.studio.R
/**
 * These look up the child view again on every access, and throw if the item layout has no such id.
 */
private val View.colorView: View get() = findViewById(R.id.colorView)!!
private val View.iconView: ImageView get() = findViewById(R.id.iconView)!!

class ColorAdapter(private val data: Colorx, val itemClick: (Int) -> Unit) :
    RecyclerView.Adapter<ColorViewHolder>() {

    /**
     * The extra item is the add cell. For example, 3 codes give 4 items: positions 0 to 2 are
     * swatches and position 3 is the add cell.
     */
    override fun getItemCount(): Int = data.codes.size + 1

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val colors = data.codes
        val color = ContextCompat.getColor(holder.itemView.context, R.color.card)

        // A position equal to the number of codes can only be the trailing add cell.
        if (position == colors.size) {
            // The add cell is filled with the card color wrapped as a single-code Colorx, and its
            // icon is tinted with the primary color.
            AppUtils.setGradientBackground(holder.itemView.colorView, Colorx("", arrayListOf(color)), 1)
            holder.itemView.iconView.setImageResource(R.drawable.ic_add)
            holder.itemView.iconView.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN,
            )
        } else {
            colors[position].let {
                AppUtils.setGradientBackground(holder.itemView.colorView, Colorx.wrap(it), 1)
                holder.itemView.iconView.setImageResource(R.drawable.ic_color_picker)
                // Swatch icons are tinted with the card color, while the swatch itself shows the
                // code.
                holder.itemView.iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ColorViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_color_edit, parent, false)
        ).apply {
            // The listener is built per holder rather than per bind, so rebinding a recycled
            // holder does not add another listener.
            itemView.setOnClickListener(ColorItemClickListener(this@ColorAdapter, this))
        }


}

class ColorViewHolder(v: View) : RecyclerView.ViewHolder(v)
