/*
 * Shows a grid of logos from the selected collection, along with a collection picker and a type
 * picker that feed LogoCollectionViewModel. onViewCreated builds the grid from the ORIENTATION
 * argument and wires the pickers to selectCollectionAt and selectType. It then subscribes to the
 * view model's LiveData through observer objects bound to the view lifecycle. A tapped logo
 * reaches the host through onLogoSelected. A login from authView replays the retry button's click,
 * so reloading after login and manual retry share one path.
 */
package app.clipart.ui.observers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import app.clipart.ui.adapters.BaseStickerFragment
import app.clipart.ui.adapters.CollectionAdapter
import app.clipart.ui.adapters.StickerAdapter
import app.databinding.PickerFragmentBinding
import com.design.studio.model.svg.ClipArtLogo
import com.logicdesign.studio.R
import app.ui.extensions.gone
import app.ui.extensions.layoutAnimation

class LogoCollectionFragment : BaseStickerFragment<ViewDataBinding>() {

    @JvmField val logoAdapter: CollectionAdapter = CollectionAdapter()
    /**
     * Reads the ORIENTATION argument. With no arguments or no such key the value is 0, which
     * equals RecyclerView.HORIZONTAL, so the default layout is horizontal.
     */
    val orientation: Int
        get() {
            return arguments?.getInt("ORIENTATION") ?: 0
        }


    /**
     * The JVM getter is renamed so it does not take the name getViewModel, which the
     * getViewModel() calls below already use. The instance is created lazily from viewModelFactory
     * on first access.
     */
    @get:JvmName("getClipArtViewModel")
    val viewModel: LogoCollectionViewModel by viewModels { viewModelFactory }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<PickerFragmentBinding>(
            inflater, R.layout.fragment_logo_collection,
            container,
            false
        )
    }

    /**
     * Copies the premium flag into the adapter and rebinds every row only when the flag actually
     * flips, so repeated calls with the same value cause no refresh.
     */
    override fun setLoadingState(isPremiumUser: Boolean) {
        val wasViewPremium = adapter.isPremiumUser
        adapter.isPremiumUser = isPremiumUser
        if (wasViewPremium != isPremiumUser) adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The span count runs across the scroll direction. With HORIZONTAL it is the number of
        // rows, otherwise the number of columns, and each is read from its own integer resource.
        val span =
            resources.getInteger(
                if (orientation == RecyclerView.HORIZONTAL) R.integer.stickers_span_horizontal
                else R.integer.stickers_span_vertical
            )
        (binding as PickerFragmentBinding).recyclerView.layoutManager =
            GridLayoutManager(requireContext(), span, orientation, false)
        (binding as PickerFragmentBinding).rootLayout.layoutAnimation(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (orientation == RecyclerView.HORIZONTAL) ConstraintLayout.LayoutParams.WRAP_CONTENT
            else ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        (binding as PickerFragmentBinding).recyclerView.layoutAnimation(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (orientation == RecyclerView.HORIZONTAL) ConstraintLayout.LayoutParams.WRAP_CONTENT
            else ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )
        (binding as PickerFragmentBinding).downloadButton.setOnClickListener { }
        (binding as PickerFragmentBinding).pickerRecyclerView.adapter = logoAdapter
        // The adapter is built with the upgrade state from getViewModel().isUpgraded() and the
        // same orientation as the grid.
        adapter = StickerAdapter(
            getViewModel().isUpgraded(),
            orientation
        ) { logo, position ->
            Analytics.trackLogo(logo.category)
            if (!adapter.isLocked(position)) {
                if (adapter.isFreeTextItem(position)) {
                    showProgressDialog()
                } else {
                    getViewModel().openPremiumScreen(requireContext())
                }
                return@StickerAdapter
            }
            // Only this path hands the logo to the host. If onLogoSelected is unset, the tap ends
            // here. The cast assumes the adapter's items are ClipArtLogo.
            onLogoSelected?.invoke((logo as ClipArtLogo))
        }
        (binding as PickerFragmentBinding).recyclerView.adapter = adapter
        (binding as PickerFragmentBinding).pickerRecyclerView.setOnItemSelectedListener { position: Int ->
            (binding as PickerFragmentBinding).recyclerView.isVisible = true
            // Choosing a collection makes the grid visible again and passes the picked index to
            // the view model.
            viewModel.selectCollectionAt(position)
        }
        (binding as PickerFragmentBinding).categoryPickerView.setOnScrollStopListener { position ->
            viewModel.selectType(requireContext(), position)
        }
        (binding as PickerFragmentBinding).recyclerView.isVisible = true
        (binding as PickerFragmentBinding).loadingLayout.gone()
        (binding as PickerFragmentBinding).errorLayout.gone()
        // The observer objects receive this fragment and are tied to viewLifecycleOwner. They stop
        // when the view is destroyed, and new ones are registered when the view is recreated.
        viewModel.logos.observe(viewLifecycleOwner, StickerListObserver(this))
        viewModel.selectedIndex.observe(viewLifecycleOwner, ClipArtCountObserver(this))
        viewModel.selectedCollection.observe(viewLifecycleOwner, ClipArtCollectionObserver(this))
        viewModel.readConfigurations()
        viewModel.collections.observe(viewLifecycleOwner, ClipArtCollectionsObserver(this))
        viewModel.loadState.observe(viewLifecycleOwner, ClipArtLoadStateObserver(this))
        (binding as PickerFragmentBinding).retryButton.setOnClickListener {
            // Retry is delegated to a fresh ErrorRetryClickListener built on each click.
            ErrorRetryClickListener(this).onClick(it)
        }
        (binding as PickerFragmentBinding).authView.registerAuthCallback(this) { isLogin ->
            Analytics.trackLoginNavigation("logo_collection", isLogin)
            // A successful login clicks the retry button programmatically, so reloading after
            // login runs exactly the retry click path.
            if (isLogin) (binding as PickerFragmentBinding).retryButton.performClick()
        }
    }

    /**
     * Read at tap time rather than captured, so a listener assigned or replaced later takes effect
     * on the next tap.
     */
    var onLogoSelected: ((ClipArtLogo) -> Unit)? = null

    companion object
}
