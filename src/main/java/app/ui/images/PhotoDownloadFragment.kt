package app.ui.images

import android.os.Environment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.base.fragment.BaseFragment
import app.di.providers.HasFragmentInjector
import app.images.ItemMarker
import app.images.PortfolioItem
import com.design.studio.worker.DownloadWorker
import java.util.UUID
import javax.inject.Inject

/**
 * Base of the photo tabs: takes the search query and downloads a photo to the device through
 * DownloadWorker, reporting start and end to a DownloadCallback.
 */
abstract class PhotoDownloadFragment : BaseFragment<ViewDataBinding>(), HasFragmentInjector {

    /**
     * Set when FragmentInjectionCallbacks injects this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The host screen, when it is an ItemMarker.
     */
    var downloadManager: ItemMarker? = null

    /**
     * A new query for this tab; an empty one asks for the feed.
     */
    open fun onImageSelected(query: String) {
    }

    /**
     * Downloads the item's image into the app's pictures folder.
     */
    fun enqueueDownload(item: PortfolioItem, callback: DownloadCallback) {
        val context = requireContext()
        val dir = (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir).absolutePath
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(workDataOf("URL" to item.imageUrl, "DIR" to dir))
            .build()
        callback.onDownloadStarted(item.imageUrl, request.id)
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        workManager.getWorkInfoByIdLiveData(request.id)
            .observe(viewLifecycleOwner, DownloadWorkObserver(callback, item, request))
    }

    /**
     * Told when a download starts and when it ends; the path is null when it failed.
     */
    open class DownloadCallback {
        open fun onDownloadStarted(url: String, uuid: UUID) {
        }

        open fun onDownloadFinished(url: String, uuid: UUID, path: String?) {
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
