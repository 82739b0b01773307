/*
 * Shows a scaler control whose x and y changes are logged and forwarded to sizeChangeListener, and
 * refreshes from the sticker stream of the activity-scoped EditorViewModel. The scale is reset
 * each time the view is created, and changes are dropped while no listener is set.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ScalerBinding as FragmentStickerSizeBinding
import app.di.providers.BaseViewModelFragment
import androidx.databinding.ViewDataBinding
import core.util.ext.log as lad
import core.util.ext.visible
import ui.callbacks.PositionListener

class StickerSizeFragment : BaseViewModelFragment<ViewDataBinding>() {

    companion object {
        const val ZERO_INDEX = 0
    }

    var sizeChangeListener: PositionListener? = null

    // Shared with the hosting activity
    val viewModel by activityViewModels<EditorViewModel> { viewModelFactory }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentStickerSizeBinding.inflate(inflater, parent, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with (binding as FragmentStickerSizeBinding) {
            scalerView.resetScale()
            scalerView.onScaleChangeListener = { xChange, yChange ->
                this@StickerSizeFragment.lad("Delta: $yChange")
                sizeChangeListener?.onPositionChanged(xChange, yChange)
            }
            contentLayout.visible()
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and is not added twice when the view is recreated.
        viewModel.stickerLiveData.observe(viewLifecycleOwner, StickerRefreshObserver(this))
    }
}
