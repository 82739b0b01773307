/*
 * Mirrors one photo's download state in its grid cell: progress 1 when started, and 100 plus a
 * local path when a file arrives. Each change redraws only the bound position.
 */
package app.images.unsplash

import android.view.View
import androidx.lifecycle.viewModelScope
import app.databinding.FragmentImageSearchBinding
import app.model.PhotoUnsplash
import app.ui.images.PhotoDownloadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class PhotoDownloadListener(
    private val photo: PhotoUnsplash,
    private val fragment: UnsplashFragment,
    private val position: Int
) : PhotoDownloadFragment.DownloadCallback() {

    override fun onDownloadStarted(url: String, uuid: UUID) {
        photo.progress = 1
        fragment.adapter.notifyItemChanged(position)
    }

    override fun onDownloadFinished(url: String, uuid: UUID, localPath: String?) {
        val fragmentBinding = fragment.binding as FragmentImageSearchBinding
        fragmentBinding.colorsLayout.visibility = View.GONE

        if (localPath != null) {
            photo.progress = 100
            photo.localPath = localPath

            fragment.viewModel.run {
                // Saved through the view model on the IO dispatcher without waiting for it.
                viewModelScope.launch(Dispatchers.IO) { update(photo) }
            }
        } else {
            // Reset to 0 so the fragment's tap handler will enqueue the download again.
            photo.progress = 0
        }
        fragment.adapter.notifyItemChanged(position)
    }
}
