/*
 * Shows a vertical/horizontal tab picker above one scaler and sends each scaler change to
 * spacingListener according to the selected tab. OrientationListener sets the tab index in
 * orientation. Vertical values pass through unchanged as spacing, while horizontal values are
 * divided by 100 and reported as a width. The last value for each tab is kept so the scaler can
 * show it again when tabs switch.
 */
package app.editor.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import app.databinding.ScalerPickerBinding as FragmentTextSpacingBinding
import app.di.providers.BaseViewModelFragment
import app.category.ui.CategoryAdapter
import app.editor.actions.EditorViewModel
import ui.callbacks.AdjustmentListener
import com.logicdesign.studio.R

class SpacingFragment : BaseViewModelFragment<ViewDataBinding>() {

    @JvmField
    var spacingListener: AdjustmentListener? = null
    @JvmField
    var verticalSpacing = 0f
    @JvmField
    var horizontalSpacing = 0f

    /**
     * The view model comes from the activity's view model store, so this panel shares one
     * EditorViewModel with the alignment and shadow panels.
     */
    private val viewModel by createViewModelLazy(
        EditorViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelFactory })

    var orientation: Int = INITIAL_VALUE

    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                listOf(
                    getString(R.string.category_vertical),
                    getString(R.string.category_horizontal)
                )
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentTextSpacingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as FragmentTextSpacingBinding).run {
            categoryPickerView.adapter = categoryAdapter
            categoryPickerView.setOnItemSelectedListener(OrientationListener(this@SpacingFragment))
            scalerView.onScaleChangeListener = { value, state ->
                if (orientation == 0) {
                    verticalSpacing = value
                    spacingListener?.onSpacingChanged(value)
                } else {
                    // A scaler value of 50 becomes 0.5 here, and OrientationListener multiplies by
                    // 100 to show 50 again.
                    horizontalSpacing = value / 100
                    spacingListener?.onWidthChanged(horizontalSpacing)
                }
            }
        }
        viewModel.stickerLiveData.observe(viewLifecycleOwner, SpacingObserver(this))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
