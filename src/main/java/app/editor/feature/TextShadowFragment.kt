/*
 * Edits a single mutable Shadow for the selected sticker and reports it to shadowListener after
 * each change. Two tabs swap between a style frame, which has a radius seek bar and a joystick for
 * the offset, and a frame holding a nested color picker whose picks set the shadow color. The
 * radius and joystick listeners write into the shared shadow field and then notify. ShadowObserver
 * follows the activity-scoped EditorViewModel's sticker.
 */
package app.editor.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import app.databinding.ShadowPanelBaseBinding as FragmentTextShadowBinding
import app.di.providers.BaseViewModelFragment
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import app.category.ui.CategoryAdapter
import app.color.picker.ColorPickerFragment as ColorsFragment
import app.editor.actions.EditorViewModel
import ui.callbacks.ColorListener
import ui.callbacks.ShadowListener
import com.logicdesign.studio.R
import core.util.ext.onProgressChange

class TextShadowFragment : BaseViewModelFragment<ViewDataBinding>(), ColorListener {

    @JvmField
    var shadowListener: ShadowListener? = null

    @JvmField
    var shadow: Shadow = Shadow()

    private val viewModel by createViewModelLazy(
        EditorViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelFactory })

    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                listOf(
                    getString(R.string.category_style),
                    getString(R.string.category_color)
                )
            )
        }
    }

    /**
     * It is built with the fragment, not with its view, so every onViewCreated places this same
     * picker instance. FeatureListFragment sets its shadeBinding right after construction.
     */
    val colorFragment = ColorsFragment().apply {
        arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
        colorListener = this@TextShadowFragment
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding =
        FragmentTextShadowBinding.inflate(inflater, container, false)

    override fun onColorChanged(color: Colorx) {
        // Only the first component of the picked Colorx becomes the shadow color.
        shadow.color = color.first
        shadowListener?.onShadowChanged(shadow)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        replaceChildFragment(R.id.colorsFrame, colorFragment)
        (binding as FragmentTextShadowBinding).run {
            categoryPickerView.adapter = categoryAdapter
            categoryPickerView.setOnItemSelectedListener(ShadowTabListener(this@TextShadowFragment))
            radiusSeekBar.onProgressChange(RadiusChangeListener(this@TextShadowFragment))
            joystickView.onMoveWithDelta = DeltaMoveListener(this@TextShadowFragment)
        }
        viewModel.stickerLiveData.observe(viewLifecycleOwner, ShadowObserver(this))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
