/*
 * Binds PortfolioItem subtypes into item_photo card bindings for a BindingListAdapter. On every
 * bind it attaches listeners for the card, the zoom button area and the profile name text. The
 * card listener also receives the bind position. The visibility of the progress bar and the
 * placeholder follows the item's downloadingProgress.
 */
package app.images.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.DownloadItemBinding2
import app.images.PortfolioItem
import app.recycler.binding.BindingListAdapter
import com.logicdesign.studio.R

class PagedAdapter<P : PortfolioItem>(
    @JvmField val onItemClickAt: (Int, P) -> Unit
) : BindingListAdapter<P, ViewDataBinding>() {

    /**
     * This is null until a caller assigns it after construction.
     */
    var onDownloadRequest: ((P) -> Unit)? = null

    /**
     * Zoom button: shows the item full size.
     */
    @JvmField var clickListener: ((P) -> Unit)? = null

    override fun createBinding2(group: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(group.context)
        val binding = DataBindingUtil.inflate<DownloadItemBinding2>(
            layoutInflater,
            R.layout.item_photo,
            group,
            false
        )

        return binding
    }

    override fun bindItem(binding: ViewDataBinding, item: P, position: Int) {
        val b = binding as DownloadItemBinding2
        val photo = item

        // The listeners are recreated on every bind, so the card listener holds the position from
        // this bind only.
        b.cardView.setOnClickListener(ItemPositionClickListener(b, this, position))
        b.zoomButtonLayout.setOnClickListener(ItemBindingClickListener(b, this))
        b.profileNameText.setOnClickListener(PortfolioClickListener(photo))

        // A value of 0 shows only the placeholder and 100 hides both. Any other value, including
        // negatives or values above 100, shows only the progress bar; for example, 45 shows the
        // bar and hides the placeholder.
        when (photo.downloadingProgress) {
            0 -> {
                b.progressBar.visibility = View.GONE
                b.placeholderImageView.visibility = View.VISIBLE
            }
            100 -> {
                b.progressBar.visibility = View.GONE
                b.placeholderImageView.visibility = View.GONE
            }
            else -> {
                b.progressBar.visibility = View.VISIBLE
                b.placeholderImageView.visibility = View.GONE
            }
        }
        b.setItem(photo)
    }
}
