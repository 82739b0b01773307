/*
 * Shows a paged grid of photos from one image source, and lets the user import a downloaded photo
 * or start its download. onViewCreated builds the grid, its scroll listener and the view model
 * observers, then starts the first load. After that, onImageSelected and grid scrolling call
 * loadPhotos, which launches at most one background job on the view model's scope: a search for a
 * non-blank query, or a plain listing otherwise.
 */
package app.obletra.images

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.design.studio.model.obletra.PhotoObletra
import com.design.studio.ui.images.ImagesActivity
import com.logicdesign.studio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics.CompositeTracker
import app.databinding.FragmentImageSearchBinding
import app.ui.images.PhotoDownloadFragment
import app.images.ItemMarker
import app.dialog.ui.FullImageDialog
import app.images.item.PagedAdapter
import app.recycler.binding.GridItemSpacingDecoration
import app.ui.extensions.gone

class PexelsFragment : PhotoDownloadFragment() {

    /**
     * Current search text. When it is empty or blank, loadPhotos fetches the plain listing instead
     * of a search.
     */
    private var query = ""
    /**
     * Built with the fragment rather than the view, so it outlives view recreation. A tap on a
     * downloaded photo imports it, a tap at progress 0 enqueues a download, and any other tap is
     * ignored so a second tap does not enqueue again.
     */
    @JvmField var pexelsAdapter: PagedAdapter<PhotoObletra> = PagedAdapter<PhotoObletra>(
        onItemClickAt = { position: Int, item: PhotoObletra ->
            if (item.isDownloaded) {
                // Import only happens under ImagesActivity, and localPath is asserted non-null for
                // a downloaded item.
                if (activity is ImagesActivity) {
                    CompositeTracker.trackScreenChoice("import_image", "pexels")
                    (activity as ImagesActivity).importImage(item.localPath!!)
                }
            } else if (item.downloadingProgress == 0) {
                // The listener keeps the position so the matching grid cell can be refreshed when
                // the download reports back.
                enqueueDownload(item, DownloadProgressListener(item, this@PexelsFragment, position))
            }
        }
    )


    /**
     * Built by the inherited viewModelFactory; it also holds the load job, so the job is not tied
     * to the current view.
     */
    private val obletraViewModel by viewModels<ObletraViewModel> { viewModelFactory }
    /**
     * Created in onViewCreated for each new view, so it reads the current list's layout manager.
     */
    private lateinit var scrollListener: PhotoGridScrollListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that is an ItemMarker becomes the download manager; any other host leaves
        // downloadManager unchanged.
        if (context is ItemMarker) {
            downloadManager = context
        }
    }

    /**
     * Needs onViewCreated to have run, since a fresh load touches the lateinit scrollListener.
     */
    override fun onImageSelected(query: String) {
        this.query = query
        loadPhotos(false)
    }

    /**
     * Loads photos from the server
     */
    fun loadPhotos(scrolled: Boolean) {
        // A fresh load empties the grid and rewinds the scroll listener to START_PAGE with no
        // counted items.
        if (scrolled.not()) {
            // A running load of the old query is stopped, so the new one is not dropped.
            getViewModel().job?.cancel()
            pexelsAdapter.clearItems()
            scrollListener.currentPage =
                START_PAGE
            scrollListener.previousTotal =
                0
            scrollListener.loading = true
        }
        // A query such as three spaces fails isNotBlank and falls through to the plain listing.
        if (query.isNotEmpty() && query.isNotBlank()) {
            val model = getViewModel()
            val searchQuery = query
            val job = model.job
            // Only one load may run at a time
            if (job == null || !job.isActive) {
                // Runs on the IO dispatcher in the view model's scope. A scroll that arrives while
                // the job is still active launches nothing, so that page request is dropped.
                model.job = model.viewModelScope.launch(Dispatchers.IO) {
                    SearchCoroutine(model, scrolled, searchQuery).run()
                }
            }
        } else {
            val model = getViewModel()
            val job = model.job
            if (job == null || !job.isActive) {
                model.job = model.viewModelScope.launch(Dispatchers.IO) {
                    PhotosCoroutine(model, scrolled).run()
                }
            }
        }
    }

    fun getViewModel(): ObletraViewModel = obletraViewModel


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentImageSearchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set again for each view so the dialog uses the current childFragmentManager.
        pexelsAdapter.clickListener = {
            FullImageDialog.newInstance(childFragmentManager, it)
        }

        (binding as FragmentImageSearchBinding).colorsLayout.gone()

        with((binding as FragmentImageSearchBinding).imageList) {
            setHasFixedSize(true)
            adapter = pexelsAdapter
            val spanCount: Int = resources.getInteger(R.integer.boards_span)
            addItemDecoration(
                GridItemSpacingDecoration(
                    requireContext(),
                    R.dimen.boards_grid_spacing, spanCount, true
                )
            )
            // Must exist before loadPhotos below, which resets its paging fields.
            scrollListener = PhotoGridScrollListener(this@PexelsFragment, layoutManager)
            addOnScrollListener(scrollListener)
        }

        // Tied to viewLifecycleOwner, so these observers stop with the view and are added again
        // for the next one.
        getViewModel().photos.observe(viewLifecycleOwner, HomePhotosObserver(this))
        getViewModel().loading.observe(viewLifecycleOwner, HomeLoadingObserver(this))
        loadPhotos(false)
    }

    companion object {
        const val START_PAGE = 0
    }
}
