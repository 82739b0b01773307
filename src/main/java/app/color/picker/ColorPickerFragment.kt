/*
 * Drives two horizontal pickers: pickerRecyclerView lists shade names, and categoryPickerView
 * lists the colors of the current shade. When the shade scroll settles, showShade refills the
 * shared colors list, clamps selectedIndex and reports the color to colorListener. When the color
 * scroll settles, the index goes through selectIndex, which records an undo action. adapter is set
 * in onViewCreated, so showShade and selectColor need the view to exist first.
 */
package app.color.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.ColorPickerBinding
import app.di.providers.BaseViewModelFragment
import app.editor.actions.EditorViewModel
import app.executors.AppExecutors
import app.utils.MaterialColors
import app.history.undo.UndoRedoManager
import app.utils.debugLog
import app.analytics.CompositeTracker
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx
import ui.callbacks.ColorListener
import ui.callbacks.IndexListener
import com.logicdesign.studio.R
import javax.inject.Inject

class ColorPickerFragment : BaseViewModelFragment<ColorPickerBinding>() {

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; colorViewModel below belongs to this fragment alone.
     */
    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory }
    private lateinit var adapter: ColorAdapter
    private val colorViewModel by viewModels<ColorViewModel> { viewModelFactory }
    /**
     * Gates selection from scroll-idle events; the undo action clears it and selectIndex sets it
     * again after a change.
     */
    private var updatesEnabled = true
    @JvmField var selectedIndex = INITIAL_INDEX
    /**
     * The same list instance is handed to submitList and later changed in place, which is why
     * showShade calls notifyDataSetChanged.
     */
    @JvmField val colors = ArrayList<Colorx>()
    @JvmField var colorListener: ColorListener? = null
    @JvmField var shadeBinding: IndexListener? = null
    private var transparentEnabled = false

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ColorPickerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_colors, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            getInt("KEY_LAYOUT")
            getInt("KEY_CONTENT")
            // A missing key yields false; the flag goes into every getColorsForShade call.
            transparentEnabled = getBoolean("KEY_ENABLE_TRANSPARENT")
        }
    }

    /**
     * Searches the shades in order, and the first one holding a color of the same name wins.
     * selectedIndex is set before showShade so that showShade reports that color. For example, a
     * match at index 3 in shade 2 scrolls the shade picker to 2, refills the list and reports
     * colors[3]. With no match nothing changes.
     */
    fun selectColor(colorx: Colorx) {
        for ((shadeIndex, shade) in MaterialColors.shades.withIndex()) {
            val colors = colorViewModel.getColorsForShade(shade, transparentEnabled)
            colors.find { it.name == colorx.name }?.run {
                selectedIndex = colors.indexOf(this)
                binding!!.pickerRecyclerView.scrollToPosition(shadeIndex)
                showShade(shade)
                binding!!.categoryPickerView.scrollToPosition(selectedIndex)
                return
            }
        }

    }

    /**
     * Wraps a single int in a Colorx named "Custom" and reports it without touching colors or
     * selectedIndex.
     */
    fun setCustomColor(color: Int) {
        val customColors = arrayListOf(color)
        val colorx = Colorx("Custom", customColors)
        colorListener?.onColorChanged(colorx)
    }

    fun showShade(shade: ColorShade) {
        colors.clear()
        colors.addAll(colorViewModel.getColorsForShade(shade, transparentEnabled))
        adapter.notifyDataSetChanged()
        // If the old shade had 14 colors with index 12 selected and the new one has 10, the index
        // falls back to 0; colors[selectedIndex] needs the shade to yield at least one color.
        if (selectedIndex >= colors.size) {
            selectedIndex = 0
        }
        colorListener?.onColorChanged(colors[selectedIndex])
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shade adapter lives in the view model and outlives this view, so onDestroyView
        // detaches it again.
        binding!!.pickerRecyclerView.adapter = colorViewModel.adapter
        binding!!.pickerRecyclerView.setOnItemViewSelectedListener(TitleHighlighter)
        // The settled index maps straight into MaterialColors.shades because the shade adapter's
        // items were built from that list in the same order.
        binding!!.pickerRecyclerView.setOnScrollIdleListener { index ->
            showShade(MaterialColors.shades[index])
            CompositeTracker.trackColor(MaterialColors.shades[index].name)
        }
        binding!!.selectionLayout.visibility = View.GONE
        binding!!.categoryPickerView.setOnItemSelectedListener {
            // Index 0 hides the selection layout; this path reports colors[it] without updating
            // selectedIndex.
            binding!!.selectionLayout.visibility = if (it == 0) View.GONE else View.VISIBLE
            colorListener?.onColorChanged(colors[it])
        }
        adapter = ColorAdapter(requireContext(), appExecutors) {
            // indexOf uses equals and gives -1 when the color is not in the current list.
            selectedIndex = colors.indexOf(it)
            colorListener?.onColorChanged(it)
        }
        binding!!.categoryPickerView.adapter = adapter
        colors.clear()
        // Starts on the first shade; selectedIndex keeps its current value here.
        colors.addAll(colorViewModel.getColorsForShade(MaterialColors.shades[0], transparentEnabled))
        adapter.submitList(colors)

        binding!!.categoryPickerView.setOnScrollIdleListener {
            if (updatesEnabled) selectIndex(it)
        }

        viewModel.stickerLiveData.observe(
            viewLifecycleOwner,
            TextColorObserver(this)
        )

        // Preselect the board's background color when the last index is 1
        var color: Colorx? = null
        viewModel.lastIndex.value?.run {
            if (this == 1) {
                color = viewModel.boardLiveData.value?.backgroundColor
            }
        }
        color?.run {
            selectColor(this)
        }

        binding!!.editColorButton.setOnClickListener {
            StickerSelectClickListener(this).onClick(it)
        }

    }

    override fun onDestroyView() {
        // Clearing the adapter stops the view model's adapter from keeping this destroyed
        // RecyclerView.
        binding?.pickerRecyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * Does nothing when the index is unchanged. Going from 2 to 5 sets 5, scrolls, and records an
     * action that clears updatesEnabled and calls selectIndex(2). That call records its own action
     * back to 5 and sets updatesEnabled to true again before returning.
     */
    private fun selectIndex(newIndex: Int) {
        val oldIndex = selectedIndex
        if (oldIndex != newIndex) {
            selectedIndex = newIndex
            binding!!.categoryPickerView.smoothScrollToPosition(selectedIndex)
            debugLog("record:" + newIndex)
            // Goes back to the previous index in a task, with scroll updates disabled
            UndoRedoManager.addAction {
                updatesEnabled = false
                selectIndex(oldIndex)
            }
            updatesEnabled = true
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
