/*
 * Screen with a seek bar for opacity. Each progress change goes to presenter, whether it comes
 * from the user or from code. Nothing is sent while presenter is null. It also observes the
 * sticker in the activity-scoped EditorViewModel through StickerOpacityObserver. The observation
 * is tied to viewLifecycleOwner, so it stops when this view is destroyed.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.databinding.SeekBarBinding as FragmentOpacityBinding
import app.di.providers.BaseViewModelFragment
import ui.callbacks.OpacityListener
import app.extensions.disableClipOnParents
import app.ui.seekbar.SeekBarChangeAdapter

class OpacityFragment : BaseViewModelFragment<ViewDataBinding>() {

    var presenter: OpacityListener? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: EditorViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentOpacityBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentOpacityBinding).apply {
            seekBar.setOnSeekBarChangeListener(object : SeekBarChangeAdapter() {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    presenter?.onOpacityChanged(progress)
                }
            })
            container.disableClipOnParents()
            // Uses the same EditorViewModel instance as the other editor fragments, since both are
            // owned by the activity.
            viewModel.stickerLiveData.observe(viewLifecycleOwner, StickerOpacityObserver(this@OpacityFragment))
        }
    }
}
