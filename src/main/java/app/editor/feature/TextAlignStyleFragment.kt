/*
 * Offers three alignment buttons and a case toggle for the selected sticker. The click handlers
 * and StickerGravityObserver are separate classes that hold this fragment. updateAlignment selects
 * a button by masking a gravity value with RELATIVE_HORIZONTAL_GRAVITY_MASK and comparing the
 * result with START, CENTER_HORIZONTAL or END.
 */
package app.editor.feature

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import app.databinding.AlignButtonsBinding as FragmentAlignStyleBinding
import app.di.providers.BaseViewModelFragment
import app.editor.actions.EditorViewModel
import ui.callbacks.AdjustmentListener

class TextAlignStyleFragment : BaseViewModelFragment<ViewDataBinding>() {

    @JvmField
    var textStyleListener: AdjustmentListener? = null

    @JvmField
    var alignment: Int = INITIAL_VALUE

    private val viewModel by createViewModelLazy(
        EditorViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelFactory })

    @JvmField
    val alignOrder = arrayOf(2, 1, 0)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding =
        FragmentAlignStyleBinding.inflate(inflater, container, false)

    /**
     * Vertical bits are masked off, so START or TOP still selects bottomIcon. Plain LEFT lacks the
     * relative flag that START carries, so it selects no button.
     */
    fun updateAlignment(x: Int) = (binding as FragmentAlignStyleBinding).run {
        bottomIcon.isSelected = (x and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START
        startIcon.isSelected = (x and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
        endIcon.isSelected = (x and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The observation is tied to viewLifecycleOwner, so it follows the shared sticker only
        // while this view exists.
        viewModel.stickerLiveData.observe(viewLifecycleOwner, StickerGravityObserver(this))
        (binding as FragmentAlignStyleBinding).run {

            bottomIcon.setOnClickListener(AlignStartClick(this@TextAlignStyleFragment))
            startIcon.setOnClickListener(AlignCenterClick(this@TextAlignStyleFragment))
            endIcon.setOnClickListener(AlignEndClick(this@TextAlignStyleFragment))

            frame.setOnClickListener(CaseToggleClick(this@TextAlignStyleFragment))
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
