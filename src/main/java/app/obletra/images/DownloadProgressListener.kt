/*
 * Shows one photo's download in its grid row. Start sets the photo's progress to 1. Finish sets it
 * to 100 and stores the saved path, or sets it back to 0 when no path arrives. Each callback
 * redraws only the row at the given position.
 */
package app.obletra.images

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.images.PhotoDownloadFragment
import app.databinding.FragmentImageSearchBinding
import com.design.studio.model.obletra.PhotoObletra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class DownloadProgressListener(
    private val photo: PhotoObletra,
    private val holder: PexelsFragment,
    private val position: Int
) : PhotoDownloadFragment.DownloadCallback()  {
    override fun onDownloadFinished(url: String, uuid: UUID, path: String?) {
        (holder.binding as FragmentImageSearchBinding).colorsLayout.visibility = View.GONE
        if (path != null) {
            photo.downloadingProgress = 100
            photo.localPath = path
            // Saves the updated photo, now carrying its local path, on an IO thread tied to the
            // view model's scope.
            holder.getViewModel().viewModelScope.launch(Dispatchers.IO) {
                holder.getViewModel().repository.dao.update(photo)
            }
        } else {
            photo.downloadingProgress = 0
        }
        holder.pexelsAdapter.notifyItemChanged(position)
    }

    override fun onDownloadStarted(url: String, uuid: UUID) {
        photo.downloadingProgress = 1
        holder.pexelsAdapter.notifyItemChanged(position)

    }
}
