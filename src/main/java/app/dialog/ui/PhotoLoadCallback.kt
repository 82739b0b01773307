/*
 * Hides the progress bar only when the loader reports the photo's full image URL, and ignores the
 * complete flag.
 */
package app.dialog.ui

import android.view.View
import app.databinding.PhotoPageBinding
import app.images.PortfolioItem

class PhotoLoadCallback(
    private val photo: PortfolioItem,
    private val binding: PhotoPageBinding
) : (
    String?,
    Boolean
) -> Unit {
    override fun invoke(thumbUrl: String?, complete: Boolean) {
        if (thumbUrl == photo.imageUrl) {
            binding.progressBar.visibility = View.GONE
        }
    }
}
