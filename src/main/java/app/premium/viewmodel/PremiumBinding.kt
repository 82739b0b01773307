/*
 * Shows paged Unsplash photos in a grid and tracks the selected adapter positions in pick order.
 * Binding reads that list to show each cell's mark and sets click and long-click listeners that
 * receive this adapter and the holder. getSelectedPhotos maps the stored positions back to loaded
 * items.
 */
package app.premium.viewmodel

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.PhotoUnsplash
import com.bumptech.glide.Glide

/**
 * Photo grid of the Unsplash picker: a tap selects a photo (one, or several in multiple mode) and
 * shows its number in the selection; a long press previews it.
 */
class PremiumBinding(@JvmField val multipleSelection: Boolean) :
    PagedListAdapter<PhotoUnsplash, PremiumBinding.PhotoViewHolder>(DIFF) {

    @JvmField
    var listener: OnPhotoSelectedListener? = null

    /**
     * Positions without a loaded item are dropped by getSelectedPhotos.
     */
    @JvmField
    val selectedPositions = ArrayList<Int>()

    /**
     * The selected photos, in the order they were picked.
     */
    fun getSelectedPhotos(): ArrayList<PhotoUnsplash> =
        ArrayList(selectedPositions.mapNotNull { getItem(it) })

    fun clearSelection() {
        selectedPositions.clear()
        // Every row is rebound, so all selection marks are hidden.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // Each cell is as tall as half the screen width.
        val size = parent.resources.displayMetrics.widthPixels / 2
        val frame = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        }
        val imageView = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        frame.addView(imageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val textView = TextView(parent.context).apply { gravity = Gravity.CENTER }
        frame.addView(textView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        return PhotoViewHolder(frame, imageView, textView)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // Rows whose item is not loaded yet return early.
        val photo = getItem(position) ?: return
        Glide.with(holder.imageView).load(photo.urls.small).into(holder.imageView)
        val selectedIndex = selectedPositions.indexOf(position)
        holder.textView.visibility = if (selectedIndex >= 0) View.VISIBLE else View.GONE
        // In multiple mode the mark shows the 1-based pick order, e.g. the second pick shows 2;
        // otherwise a fixed mark is shown.
        holder.textView.text = if (multipleSelection) (selectedIndex + 1).toString() else "\u2713"
        // New listeners are set on each bind, and each one holds this adapter and the holder.
        holder.itemView.setOnClickListener(PhotoSelectionClickListener(this, holder))
        holder.itemView.setOnLongClickListener(PhotoCopyLongClickListener(photo, this, holder))
    }

    class PhotoViewHolder(view: View, @JvmField val imageView: ImageView, @JvmField val textView: TextView) :
        RecyclerView.ViewHolder(view)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PhotoUnsplash>() {
            // Items count as the same when their ids match, and their contents count as the same
            // when the models are equal.
            override fun areItemsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash) = oldItem == newItem
        }
    }
}
