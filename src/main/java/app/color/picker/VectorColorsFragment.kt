/*
 * Shows the colors of the sticker currently selected in the editor as a grid and reports which one
 * the user taps. onViewCreated takes the color map from the shared EditorViewModel's sticker and
 * creates the adapter, whose click handler stores the index and passes the matching color value to
 * colorListener. onResume rebuilds the parallel key and value lists from that map and hands them
 * to the adapter. onViewCreated must run before onResume, because the adapter is lateinit and
 * first set there.
 */
package app.color.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.di.providers.BaseViewModelFragment
import app.editor.actions.EditorViewModel
import app.editor.ui.sticker.LogoStickerView as StickerLogoView
import app.editor.ui.sticker.SvgStickerView as StickerSvgView
import com.logicdesign.studio.R
import app.databinding.ListLayoutBinding as FragmentVectorColorsBinding
import app.recycler.binding.GridItemSpacingDecoration
import ui.callbacks.IndexListener
import ui.callbacks.SizeSelectListener
import java.util.ArrayList
import java.util.HashMap

class VectorColorsFragment : BaseViewModelFragment<FragmentVectorColorsBinding>() {
    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory }

    /**
     * Index of the last tapped grid cell, written only by the adapter's click handler; it indexes
     * colors and colorKeys alike.
     */
    var selectedIndex = 0
    lateinit var adapter: SingleColorAdapter

    var itemListener: SizeSelectListener? = null
    var colorListener: IndexListener? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVectorColorsBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vector_colors, container, false)
    }

    //region Fields
    var colorMap = HashMap<Int, Int>()

    val colors = ArrayList<Int>()

    /**
     * colorKeys[i] is the map key whose value sits at colors[i]; all three lists are filled in one
     * loop, so they share indices.
     */
    val colorKeys = ArrayList<Int>()

    private val colorValues = ArrayList<Int>()
    //endregion

    //region Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments ?: return

        args.getInt("KEY_LAYOUT")

        args.getInt("KEY_CONTENT")
    }

    override fun onResume() {
        super.onResume()

        // Cleared before refilling so that each return to this fragment rebuilds the lists instead
        // of appending duplicates.
        colors.clear()
        colorKeys.clear()
        colorValues.clear()

        // HashMap order is not key order, so for a map {5 to A, 2 to B} the grid may show B before
        // A, but keys and values stay paired.
        for ((key, value) in colorMap) {
            colorKeys.add(key)
            colorValues.add(value)
            colors.add(value)
        }

        adapter.items = colors
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null sticker or any other sticker type gets an empty map, which gives an empty grid.
        colorMap = when (val itemData = viewModel.stickerLiveData.value) {
            is StickerSvgView -> {
                itemData.data.sticker.colorMap
            }
            is StickerLogoView -> {
                itemData.data.logo.colorMap
            }
            else -> {
                HashMap()
            }
        }

        // The handler passes the color value, not its position, so listeners never see map keys or
        // indices.
        adapter = SingleColorAdapter(requireContext()) { index ->
            selectedIndex = index
            colorListener?.onIndexChanged(colors[index])
        }

        (binding!! as FragmentVectorColorsBinding).recyclerView.adapter = adapter

        (binding!! as FragmentVectorColorsBinding).recyclerView.addItemDecoration(GridItemSpacingDecoration(
            resources.getDimension(R.dimen.grid_spacing).toInt(),
            ((binding!! as FragmentVectorColorsBinding).recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1,
            true
        ))
    }
    //endregion
}
