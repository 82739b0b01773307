/*
 * Runs the sticker picker screen. A collection list drives which collection the view model
 * selects, a category list picks the type, and the item list shows stickers through a
 * StickerAdapter. View-model LiveData is watched by dedicated observer classes that push results
 * back into this fragment. Sticker taps go to the selection listener, the progress dialog or the
 * premium screen according to the adapter's position rules, and a successful sign-in replays the
 * retry button.
 */
package app.clipart.ui.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.databinding.ScreenBinding as FragmentStickerCollectionBinding
import app.ui.extensions.gone
import com.design.studio.model.svg.ClipArtSticker
import ui.callbacks.ClipArtStickerListener
import app.analytics.Analytics
import com.logicdesign.studio.R

class StickerCollectionFragment : BaseStickerFragment<ViewDataBinding>() {

    lateinit var collectionAdapter: CollectionAdapter

    @get:JvmName("getClipArtViewModel")
    val viewModel by viewModels<StickerViewModel> { viewModelFactory }
    var stickerSelectedListener: ClipArtStickerListener? = null

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sticker_collection, viewGroup, false)
    }

    override fun setLoadingState(loading: Boolean) {
        // The passed flag is stored as the adapter's premium state, and the whole list is redrawn
        // only when that value actually changes.
        if (adapter.isPremiumUser != loading) {
            adapter.isPremiumUser = loading
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentStickerCollectionBinding).actionButton.setOnClickListener {
        }
        collectionAdapter = CollectionAdapter()
        (binding as FragmentStickerCollectionBinding).pickerRecyclerView.adapter =
            collectionAdapter

        // Created here, before onResume, so the base class can read adapter. Display mode 0 gives
        // fixed-size rows.
        adapter = StickerAdapter(
            getViewModel().isUpgraded(), 0
        ) { it, position ->
            Analytics.trackSticker(it.category)
            // Order matters: usable items are handed on first. For a non-premium user with 10 free
            // and 3 social items, position 8 fails isLocked while not connected and opens the
            // dialog, while position 12 falls through to the premium screen.
            if (adapter.isLocked(position)) {
                stickerSelectedListener?.onClipArtSelected(it as ClipArtSticker)
            } else if (adapter.isFreeTextItem(position)) {
                showProgressDialog()
            } else {
                getViewModel().openPremiumScreen(requireContext())
            }
        }
        (binding as FragmentStickerCollectionBinding).itemRecyclerView.adapter = adapter

        (binding as FragmentStickerCollectionBinding).pickerRecyclerView.setOnScrollIdleListener {
            (binding as FragmentStickerCollectionBinding).itemRecyclerView.isVisible = true
            viewModel.selectCollectionAt(it)
        }

        (binding as FragmentStickerCollectionBinding).categoryRecyclerView.setOnScrollStopListener {
            viewModel.selectType(requireContext(), it)
        }

        (binding as FragmentStickerCollectionBinding).itemRecyclerView.isVisible = true
        (binding as FragmentStickerCollectionBinding).rightLayout.gone()
        (binding as FragmentStickerCollectionBinding).leftLayout.gone()
        (binding as FragmentStickerCollectionBinding).rightLayout.isVisible = true

        viewModel.stickers.observe(viewLifecycleOwner, StickerListObserver2(this))
        viewModel.selectedIndex.observe(viewLifecycleOwner, ItemCountObserver(this))
        viewModel.selectedCollection.observe(viewLifecycleOwner, CollectionObserver(this))
        // readConfigurations runs after the first three observers are attached and before the
        // collections and load-state observers.
        viewModel.readConfigurations()
        viewModel.collections.observe(viewLifecycleOwner, CollectionsObserver(this))
        viewModel.loadState.observe(viewLifecycleOwner, LoadStateObserver(this))

        (binding as FragmentStickerCollectionBinding).secondButton.setOnClickListener {
            // Resets to type 0 and shows the item list before the retry listener runs.
            viewModel.selectType(requireContext(), 0)
            (binding as FragmentStickerCollectionBinding).itemRecyclerView.isVisible = true
            RetryClickListener(this).onClick(it)
        }

        (binding as FragmentStickerCollectionBinding).requireAuthView.registerAuthCallback(this) {
            Analytics.trackLoginNavigation("sticker_collection", it)
            // Only a successful sign-in replays the retry button.
            if (it) {
                (binding as FragmentStickerCollectionBinding).secondButton.performClick()
            }
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
