/*
 * Lets the user pick a two-color gradient from a shade category and edit its color codes.
 * onViewCreated builds `colors` from the view model for the current shade and gradient type, wires
 * the shade picker and the gradient picker, and preselects the gradient whose name matches the
 * board background. When the shade picker comes to rest, `colors` is refilled in place, the
 * gradient adapter is notified and the selected gradient is applied again. applyColor installs a
 * ColorAdapter over the chosen gradient's codes and redraws the preview. selectIndex records an
 * undo action that returns to the previous index.
 */
package app.colors

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.logicdesign.studio.R
import androidx.fragment.app.viewModels
import app.utils.AppUtils
import app.utils.debugLog
import app.analytics.CompositeTracker
import app.databinding.GradientPickerBinding
import app.di.providers.BaseViewModelFragment
import com.design.studio.model.Colorx
import ui.callbacks.BoardCallbacks as BackgroundCallback
import ui.callbacks.ColorListener
import ui.callbacks.IndexListener
import app.color.picker.ColorAdapter as ColorListAdapter
import app.executors.AppExecutors
import app.utils.MaterialColors
import app.history.undo.UndoRedoManager
import javax.inject.Inject

class GradientFragment : BaseViewModelFragment<GradientPickerBinding>() {

    var backgroundCallback: ColorListener? = null
    var colorCallback: IndexListener? = null
    /**
     * Indexes `colors`. It is reset to 0 by getSelectedColor when it is out of range.
     */
    var selectedColorIndex = DEFAULT_INDEX
    /**
     * Indexes MaterialColors.shades, both for the initial build and on each shade change.
     */
    var selectedShadeIndex = DEFAULT_INDEX
    @JvmField var gradientTypeIndex = DEFAULT_INDEX
    /**
     * Index into the applied gradient's codes. A value equal to codes.size means the add cell was
     * clicked.
     */
    var selectedCodeIndex = DEFAULT_INDEX

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var gradientAdapter: ColorListAdapter

    private val viewModel by viewModels<GradientViewModel> { viewModelFactory }
    /**
     * The shade listener clears and refills this same list instance rather than assigning a new
     * one.
     */
    @JvmField var colors: MutableList<Colorx> = ArrayList()
    private var enableTransparent = false
    var needsRefresh = true
    @JvmField var gradientTypes = arrayListOf(
        0,
        1,
        2,
    )

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DataBindingUtil.inflate<GradientPickerBinding>(inflater, R.layout.fragment_gradient, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            getInt("KEY_LAYOUT")
            enableTransparent = getBoolean("KEY_ENABLE_TRANSPARENT")
        }
    }

    /**
     * Falls back to the first gradient when the selected index is out of range.
     */
    fun getSelectedColor(): Colorx {
        // For example, with 5 gradients and an index of 7, the index becomes 0 and colors[0] is
        // returned. An empty list still throws.
        if (selectedColorIndex >= colors.size) selectedColorIndex = DEFAULT_INDEX
        return colors[selectedColorIndex]
    }

    fun selectIndex(index: Int) {
        // Reselecting the current index does nothing and records no undo entry.
        if (selectedColorIndex != index) {
            val previous = selectedColorIndex
            selectedColorIndex = index

            binding!!.gradientPickerView.smoothScrollToPosition(selectedColorIndex)
            debugLog("record:$index")

            // For example, going from index 2 to 5 records an action that calls selectIndex(2).
            // That call scrolls back and records its own action in turn.
            UndoRedoManager.addAction {
                needsRefresh = false
                selectIndex(previous)
            }
            needsRefresh = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val colorData = viewModel.createGradients(
            MaterialColors.shades[selectedShadeIndex],
            gradientTypes[gradientTypeIndex],
            enableTransparent
        )
        colors = colorData
        binding!!.categoryPickerView.apply {
            adapter = viewModel.shadeAdapter
            setOnItemViewSelectedListener(ShadeHighlighter)
            // The idle callback receives the centered shade position, which indexes
            // MaterialColors.shades.
            setOnScrollIdleListener {
                selectedShadeIndex = it
                colors.clear()
                MaterialColors.shades[it].also { shade ->
                    colors.addAll(
                        viewModel.createGradients(
                            shade = shade,
                            gradientType = gradientTypes[gradientTypeIndex],
                            enableTransparency = enableTransparent
                        )
                    )
                    gradientAdapter.notifyDataSetChanged()
                    // The new shade may produce fewer gradients, so getSelectedColor clamps the
                    // old index before the gradient is applied and reported.
                    getSelectedColor().let {
                        applyColor(it)
                        backgroundCallback?.onColorChanged(it)
                    }
                    CompositeTracker.trackCategory(shade.name)
                }
            }
        }
        binding!!.selectionLayout.isVisible = false
        binding!!.gradientPickerView.apply {
            setOnItemSelectedListener(PickerListener(0, this@GradientFragment))
            gradientAdapter = ColorListAdapter(
                requireContext(),
                appExecutors,
            ) {
                // A gradient chosen in the list is forwarded straight to the background listener.
                backgroundCallback?.onColorChanged(it)
            }
            setAdapter(gradientAdapter)
            gradientAdapter.submitList(colors)
            setOnScrollIdleListener(PickerListener(1, this@GradientFragment))
        }

        // The board background is read only when the background listener also implements
        // BoardCallbacks. Otherwise TRANSPARENT is used for matching.
        val selectedColor = (backgroundCallback as? BackgroundCallback)?.getBoard()?.backgroundColor
            ?: Colorx.TRANSPARENT

        selectedColor.let { color ->
            for (item in colors) {
                // Gradients are matched by name and the first match wins. If nothing matches, the
                // index is kept and nothing is applied here.
                if (color.name == item.name) {
                    selectedColorIndex = colors.indexOf(item)
                    binding!!.gradientPickerView.scrollToPosition(selectedColorIndex)
                    applyColor(item)
                    break
                }
            }
        }


        binding!!.gradientTypeBtn.setOnClickListener(GradientTypeClickListener(this))
    }

    /**
     * Used after codes change in place, so both lists rebind and the preview is redrawn from the
     * edited Colorx.
     */
    fun updatePreview(colorx: Colorx) {
        gradientAdapter.notifyDataSetChanged()
        binding!!.colorsRecyclerView.adapter?.notifyDataSetChanged()
        AppUtils.setGradientBackground(binding!!.gradientTypeView, colorx, 0)
    }

    fun applyColor(colorx: Colorx) {
        // A new ColorAdapter is created for each applied gradient. For example, with codes [a, b],
        // a click on index 2 appends Color.RED, giving [a, b, RED], and RED is reported.
        binding!!.colorsRecyclerView.adapter = ColorAdapter(colorx, {
            selectedCodeIndex = it
            if (selectedCodeIndex == colorx.codes.size) {
                colorx.codes.add(Color.RED)
                updatePreview(colorx)
            }
            colorCallback?.onIndexChanged(colorx.codes[selectedCodeIndex])
        })
        // Writes the current gradient type onto the Colorx object itself before drawing the
        // preview.
        colorx.gradientType = gradientTypes[gradientTypeIndex]
        AppUtils.setGradientBackground(binding!!.gradientTypeView, colorx, 0)
        // INVISIBLE hides the details for the transparent entry while keeping their layout space.
        if (colorx == Colorx.TRANSPARENT) {
            binding!!.groupDetails.visibility = View.INVISIBLE
        } else {
            binding!!.groupDetails.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
