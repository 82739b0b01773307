/*
 * Edits a text stroke through a two-tab panel: the first tab shows seek bars for width and miter,
 * and the other holds an embedded color picker. Every edit changes the one stroke field in place
 * and then hands it to callback, so the listener gets the same object each time. The stroke is
 * also replaced whenever the activity-scoped editor view model's sticker data emits, and the seek
 * bars are moved to match it. Label highlighting keeps a single selected view at a time.
 */
package app.editor.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import app.category.ui.CategoryAdapter
import app.color.picker.ColorPickerFragment
import app.databinding.PickerSettingsBinding as FragmentTextStrokeBinding
import app.di.providers.BaseViewModelFragment
import app.editor.actions.EditorViewModel
import core.util.ext.onProgressChange
import com.design.studio.model.Colorx
import com.design.studio.model.Stroke
import com.logicdesign.studio.R
import ui.callbacks.ColorListener
import ui.callbacks.StrokeListener

class TextStrokeFragment : BaseViewModelFragment<FragmentTextStrokeBinding>(), ColorListener {
    @JvmField
    var stroke = Stroke()

    /**
     * Built along with this fragment and attached as a child in onViewCreated; its arguments turn
     * on transparency, and picked colors come back through onColorChanged.
     */
    val colorFragment = ColorPickerFragment().apply {
        arguments = Bundle().apply {
            putBoolean("KEY_ENABLE_TRANSPARENT", true)
        }
        colorListener = this@TextStrokeFragment
    }

    /**
     * Lazy because getString needs an attached fragment; list order matters, since index 0
     * (DEFAULT_TAB) is the style section.
     */
    private val tabAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                listOf(
                    getString(R.string.category_style), getString(R.string.category_color),
                )
            )
        }
    }

    // Shared with the activity, built by the base fragment's factory
    private val viewModel by createViewModelLazy(
        EditorViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelFactory }
    )

    var selectedView: View? = null

    @JvmField
    var callback: StrokeListener? = null

    inner class JoinMiterClick : View.OnClickListener {
        override fun onClick(view: View?) {
            setSelectedTab(view)
        }
    }

    inner class JoinBevelClick : View.OnClickListener {
        override fun onClick(view: View?) {
            setSelectedTab(view)
        }
    }

    inner class JoinRoundClick : View.OnClickListener {
        override fun onClick(view: View?) {
            setSelectedTab(view)
        }
    }

    inner class StrokeObserver : Observer<Stroke> {
        override fun onChanged(t: Stroke) {
            // A null width or miter falls back to progress 0: a stroke with width 4.0 and no miter
            // sets the size bar to 4 and the opacity bar to 0.
            stroke = t
            binding!!.sizeSeekBar.progress = t.width?.toInt() ?: 0
            binding!!.opacitySeekBar.progress = t.miter?.toInt() ?: 0
        }
    }

    /**
     * Clears the previous view's highlight before marking the new one, so at most one view stays
     * selected; passing null only clears it.
     */
    fun setSelectedTab(view: View?) {
        selectedView?.isSelected = false
        selectedView = view
        selectedView?.isSelected = true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTextStrokeBinding {
        return FragmentTextStrokeBinding.inflate(inflater, container, false)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onColorChanged(color: Colorx) {
        stroke.color = color.first
        callback?.onStrokeChanged(stroke)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        replaceChildFragment(R.id.colorsFrame, colorFragment)
        binding!!.categoryPickerView.adapter = tabAdapter
        // Any index other than DEFAULT_TAB, such as 1, hides the size controls and shows the color
        // frame.
        binding!!.categoryPickerView.setOnItemSelectedListener {
            if (it == DEFAULT_TAB) {
                binding!!.sizeLayout.visibility = View.VISIBLE
                binding!!.frameLayout.visibility = View.GONE
            } else {
                binding!!.sizeLayout.visibility = View.GONE
                binding!!.frameLayout.visibility = View.VISIBLE
            }
        }
        // Marks the size label as selected at start.
        setSelectedTab(binding!!.sizeText)
        binding!!.sizeSeekBar.onProgressChange { progress, _ ->
            stroke.width = progress
            callback?.onStrokeChanged(stroke)
        }
        // Miter is stored as a Float converted from the integer progress, while width takes the
        // progress unchanged.
        binding!!.opacitySeekBar.onProgressChange { progress, _ ->
            stroke.miter = progress.toFloat()
            callback?.onStrokeChanged(stroke)
        }
        binding!!.sizeText.setOnClickListener(app.editor.feature.JoinRoundClick(this))
        binding!!.titleText.setOnClickListener(app.editor.feature.JoinBevelClick(this))
        binding!!.opacityText.setOnClickListener(app.editor.feature.JoinMiterClick(this))
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.stickerLiveData.observe(viewLifecycleOwner, app.editor.feature.StrokeObserver(this))
    }
}
