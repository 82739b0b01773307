/*
 * Shows a paged grid of photos, either the latest list or search results for the current query,
 * and downloads or imports a photo on tap. loadPhotos is the one entry point used by
 * onViewCreated, onImageSelected and the scroll listener, and it starts at most one view-model
 * job: performSearch or photosLoadCoroutine. A fresh load cancels the running job, empties the
 * adapter and zeroes the scroll listener's counters, so scrollListener must exist before any fresh
 * load. Each PhotoUnsplash's progress decides what a tap does.
 */
package app.images.unsplash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.databinding.FragmentImageSearchBinding
import app.dialog.ui.FullImageDialog
import app.images.ItemMarker
import app.images.item.PagedAdapter
import app.model.PhotoUnsplash
import app.recycler.binding.GridItemSpacingDecoration
import app.ui.extensions.gone
import app.ui.images.PhotoDownloadFragment
import com.design.studio.ui.images.ImagesActivity
import com.logicdesign.studio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnsplashFragment : PhotoDownloadFragment() {

    private var query = ""

    override fun createBinding(li: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentImageSearchBinding.inflate(li, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements ItemMarker becomes downloadManager; otherwise the field is
        // left as it was.
        if (context is ItemMarker) {
            downloadManager = context
        }
    }

    override fun onImageSelected(query: String) {
        this.query = query
        loadPhotos()
    }

    /**
     * A tap on a downloaded photo imports its local file when hosted by ImagesActivity. On a photo
     * with progress 0 it reports the download location and enqueues the download. While a download
     * is in progress the tap does nothing.
     */
    @JvmField val adapter = PagedAdapter<PhotoUnsplash>({ pos: Int, item: PhotoUnsplash ->
        if (item.isDownloaded) {
            if (activity is ImagesActivity) {
                Analytics.trackScreenChoice("import_image", "unsplash")
                (activity as ImagesActivity).importImage(item.localPath!!)
            }
        } else {
            if (item.progress == 0) {
                viewModel.run {
                    val downloadUrl = item.links.downloadLocation
                    viewModelScope.launch(Dispatchers.IO) { trackDownload(downloadUrl) }
                }
                // The listener is bound to pos, so its progress updates redraw that adapter
                // position.
                enqueueDownload(item, PhotoDownloadListener(item, this, pos))
            }
        }
    })

    val viewModel: UnsplashViewModel by viewModels { viewModelFactory }

    fun loadPhotos(append: Boolean = false) {
        if (!append) {
            // A running load of the old query is stopped, so the new one is not dropped.
            viewModel.job?.cancel()
            adapter.clearItems()
            // Start paging over from the first page
            scrollListener.apply {
                currentPage = 0
                previousTotal = 0
                loading = true
            }
        }

        // Whitespace-only queries take the latest-photos path, not search.
        if (query.isNotEmpty() && !query.isBlank()) {
            val searchQuery = query
            viewModel.run {
                // Only one load may run at a time
                if (job?.isActive != true) {
                    // An append requested while a job is active is dropped, not queued; a fresh
                    // load has already cancelled its predecessor, so it gets through.
                    job = viewModelScope.launch(Dispatchers.IO) { performSearch(append, searchQuery) }
                }
            }
        } else {
            viewModel.run {
                if (job?.isActive != true) {
                    job = viewModelScope.launch(Dispatchers.IO) { photosLoadCoroutine(append) }
                }
            }
        }
    }

    /**
     * Created in onViewCreated for each new view, so it reads the current list's layout manager.
     */
    lateinit var scrollListener: GridScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A second callback besides the constructor lambda, opening the item in FullImageDialog.
        adapter.clickListener = { item: PhotoUnsplash ->
            FullImageDialog.newInstance(childFragmentManager, item)
        }

        val fragmentBinding = (binding as FragmentImageSearchBinding)

        fragmentBinding.colorsLayout.gone()

        fragmentBinding.imageList.apply {
            setHasFixedSize(true)
            adapter = this@UnsplashFragment.adapter
            // spanCount only feeds the spacing decoration; the grid's columns come from the list's
            // own layout manager.
            val spanCount = resources.getInteger(R.integer.boards_span)

            addItemDecoration(GridItemSpacingDecoration(requireContext(), R.dimen.boards_grid_spacing, spanCount, true))
            // Takes the list's existing layout manager, which must be a
            // StaggeredGridLayoutManager.
            scrollListener = GridScrollListener(this@UnsplashFragment, layoutManager)
            addOnScrollListener(scrollListener)
        }

        // Bound to viewLifecycleOwner so the observers detach when the view is destroyed.
        viewModel.photos.observe(viewLifecycleOwner, FavoritesPhotosObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, FavoritesLoadingObserver(this))

        // A fresh load (append false), which also resets the paging state.
        loadPhotos()
    }

    companion object {
        /**
         * Fresh loads request START_PAGE + 1, so pages are 1-based.
         */
        const val START_PAGE = 0
    }
}
