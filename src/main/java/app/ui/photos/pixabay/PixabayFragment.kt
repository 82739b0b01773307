/*
 * Pixabay grid of paged photos: it imports downloaded photos into ImagesActivity and downloads the
 * others through PixabayDownloadListener. onViewCreated makes a new adapter, grid decoration and
 * scroll listener for each view, registers the view model observers and starts the first load.
 * loadPhotos keeps a single load job on the view model, running searchFetch for a non-blank query
 * and fetchPhotos otherwise. A fresh load clears the grid and resets paging, while a scrolled load
 * keeps the current items.
 */
package app.ui.photos.pixabay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.design.studio.model.pixabay.PhotoPixabay
import com.design.studio.ui.images.ImagesActivity
import com.logicdesign.studio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.FragmentImageSearchBinding
import app.ui.images.PhotoDownloadFragment
import app.images.ItemMarker
import app.images.item.PagedAdapter
import app.recycler.binding.GridItemSpacingDecoration
import app.ui.extensions.gone

class PixabayFragment : PhotoDownloadFragment() {

    /**
     * Recreated in onViewCreated for each view, so it must not be read before the view exists.
     */
    lateinit var pixabayAdapter: PagedAdapter<PhotoPixabay>
    private val pixabayViewModel by viewModels<PixabayViewModel> { viewModelFactory }
    /**
     * loadPhotos rewinds its paging fields on every fresh load.
     */
    private lateinit var scrollListener: PixabayScrollListener

    private var query = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an ItemMarker host becomes the download manager.
        if (context is ItemMarker) {
            downloadManager = context
        }
    }

    /**
     * A new query starts over from the first page. The call needs the view to exist, since it
     * resets the lateinit adapter and scroll listener.
     */
    override fun onImageSelected(query: String) {
        this.query = query
        loadPhotos(false)
    }

    /**
     * Loads photos from the server
     */
    fun loadPhotos(scrolled: Boolean) {
        if (scrolled.not()) {
            // A running load of the old query is stopped, so the new one is not dropped.
            getViewModel().loadJob?.cancel()
            pixabayAdapter.clearItems()
            // Start paging over, as the other photo tabs do.
            scrollListener.currentPage = START_PAGE
            scrollListener.previousTotal = 0
            scrollListener.loading = true
        }
        // A blank query such as two spaces is treated like no query and loads the plain listing.
        if (query.isNotEmpty() && query.isNotBlank()) {
            val model = getViewModel()
            val searchQuery = query
            val job = model.loadJob
            // Only one load may run at a time
            if (job == null || !job.isActive) {
                // Stored on the view model so the next call can check isActive. A scrolled load
                // requested while this job is active is skipped.
                model.loadJob = model.viewModelScope.launch(Dispatchers.IO) {
                    model.searchFetch(scrolled, searchQuery)
                }
            }
        } else {
            val model = getViewModel()
            val job = model.loadJob
            if (job == null || !job.isActive) {
                model.loadJob = model.viewModelScope.launch(Dispatchers.IO) {
                    model.fetchPhotos(scrolled)
                }
            }
        }
    }

    fun getViewModel(): PixabayViewModel = pixabayViewModel


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentImageSearchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap at progress 0 starts a download. PixabayDownloadListener sets progress to 1 when
        // it starts, so later taps are ignored until it ends with 100 or 0.
        pixabayAdapter = PagedAdapter<PhotoPixabay>(
            onItemClickAt = { position: Int, item: PhotoPixabay ->
                if (item.isDownloaded) {
                    // Outside ImagesActivity, a tap on a downloaded photo does nothing.
                    if (activity is ImagesActivity) {
                        (activity as ImagesActivity).importImage(item.localPath!!)
                    }
                } else if (item.downloadingProgress == 0) {
                    enqueueDownload(
                        item,
                        PixabayDownloadListener(item, this@PixabayFragment, position)
                    )
                }
            }
        )

        (binding as FragmentImageSearchBinding).colorsLayout.gone()
        with((binding as FragmentImageSearchBinding).imageList) {
            setHasFixedSize(true)
            adapter = pixabayAdapter
            val spanCount: Int = resources.getInteger(R.integer.boards_span)
            addItemDecoration(
                GridItemSpacingDecoration(
                    requireContext(),
                    R.dimen.boards_grid_spacing, spanCount, true
                )
            )
            // Takes the list's current layout manager, which PixabayScrollListener casts to
            // StaggeredGridLayoutManager.
            scrollListener = PixabayScrollListener(this@PixabayFragment, layoutManager)
            addOnScrollListener(scrollListener)
        }
        // Both observers follow viewLifecycleOwner and are registered again for each new view.
        getViewModel().loading.observe(viewLifecycleOwner, PixabayLoadingObserver(this))
        getViewModel().photos.observe(viewLifecycleOwner, PixabayPhotosObserver(this))

        // The first load of each view resets paging and fetches from START_PAGE.
        loadPhotos(false)
    }

    companion object {
        const val START_PAGE = 0

    }
}
