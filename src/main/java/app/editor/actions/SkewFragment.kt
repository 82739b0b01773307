/*
 * Shows a seek bar with a two-entry picker for choosing vertical or horizontal skew. A picker
 * selection updates isVerticalSkew. Seek bar changes go to StartPointSeekBarListener, which
 * receives the fragment itself. skewX and skewY hold skew values and start at 0.0.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category.ui.CategoryAdapter
import app.databinding.SeekbarPickerBinding as FragmentSkewBinding
import app.di.providers.BaseViewModelFragment
import androidx.databinding.ViewDataBinding
import core.util.ext.visible
import com.logicdesign.studio.R

class SkewFragment : BaseViewModelFragment<ViewDataBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    var isVerticalSkew = true
    var skewX = 0.0
    var skewY = 0.0
    /**
     * Lazy so getString runs on first use in onViewCreated, when the fragment has a context;
     * building the adapter at construction, before the fragment is attached, would throw.
     */
    val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                listOf(
                    getString(R.string.category_vertical),
                    getString(R.string.category_horizontal)
                )
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentSkewBinding.inflate(inflater, parent, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentSkewBinding) {
            pickerRecyclerView.adapter = categoryAdapter
            // Item 0 is the vertical category
            pickerRecyclerView.setOnItemSelectedListener {
                isVerticalSkew = it == 0
            }

            // The bar starts at zero every time the view is created.
            seekBar.setProgress(0.0)
            seekBar.setOnSeekBarChangeListener(StartPointSeekBarListener(this@SkewFragment))
            seekbarLayout.visible()
        }
    }
}
