/*
 * Tracks a Pixabay photo's download state and refreshes its grid cell. Progress 1 marks a running
 * download, 100 a finished one with a local path, and 0 allows another tap.
 */
package app.ui.photos.pixabay

import android.view.View
import androidx.lifecycle.viewModelScope
import com.design.studio.model.pixabay.PhotoPixabay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.images.PhotoDownloadFragment
import app.databinding.FragmentImageSearchBinding
import java.util.UUID

/**
 * Download listener for Pixabay pictures
 */
class PixabayDownloadListener(
    val photo: PhotoPixabay,
    val fragment: PixabayFragment,
    val position: Int
) : PhotoDownloadFragment.DownloadCallback() {

    override fun onDownloadFinished(url: String, uuid: UUID, localPath: String?) {
        (fragment.binding as FragmentImageSearchBinding).colorsLayout.visibility = View.GONE
        // A null path counts as a failure: progress goes back to 0, so the photo can be tapped and
        // downloaded again.
        if (localPath != null) {
            photo.downloadingProgress = 100
            photo.localPath = localPath

            val model = fragment.getViewModel()
            // The save runs in the view model's scope on IO, not on the fragment's view lifecycle.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.updatePhoto(photo)
            }
        } else {
            photo.downloadingProgress = 0
        }

        // Rebinds only the cell at the position captured at click time.
        fragment.pixabayAdapter.notifyItemChanged(position)
    }

    override fun onDownloadStarted(url: String, uuid: UUID) {
        photo.downloadingProgress = 1
        fragment.pixabayAdapter.notifyItemChanged(position)
    }
}
