/*
 * Base for editor fragments that show a centered, horizontally scrolling strip of features above a
 * color picker, all inflated from one ColorPickerBinding2 layout. When the strip comes to rest on
 * an item, applySelection records that index with an undo entry, and the item's fragment replaces
 * the child in frameContainer. Subclasses supply getFeatures and may override onColorChange, which
 * receives each color the picker reports. onIndexChanged shows the picker, and its done button
 * hides it again. The EditorViewModel is scoped to the activity, so every fragment that asks for
 * it the same way shares one instance.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.ColorPickerBinding2
import app.di.providers.BaseViewModelFragment
import app.feature.FeatureAdapter
import ui.callbacks.IndexListener
import app.extensions.disableClipOnParents
import app.extensions.recordCommand
import app.executors.AppExecutors
import app.history.undo.UndoRedoManager as UndoManager
import com.design.studio.model.Feature
import com.logicdesign.studio.R
import javax.inject.Inject
import widget.colorpicker.listeners.DoneClickListener

abstract class BaseFeatureFragment<T> : BaseViewModelFragment<ViewDataBinding>(),
    IndexListener {

    var item: T? = null
    @JvmField
    var selectedIndex = DEFAULT_INDEX
    lateinit var adapter: FeatureAdapter
    protected var currentFragment: Fragment? = null
    /**
     * When false, a scroll that settles changes the child fragment but does not record a
     * selection; the undo action clears it before it reapplies the previous index.
     */
    private var updatesEnabled = true

    @Inject
    protected lateinit var appExecutors: AppExecutors

    /**
     * The owner is the activity, not this fragment, so the board and sticker state outlive a swap
     * of child fragments.
     */
    @get:JvmName("editorViewModel")
    val viewModel: EditorViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    fun vm(): EditorViewModel = viewModel

    protected abstract fun getFeatures(): ArrayList<Feature>

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ColorPickerBinding2.inflate(inflater, container, false)
    }

    /**
     * Shows the picker and passes the given index straight to setColor.
     */
    override fun onIndexChanged(index: Int) {
        (binding!! as ColorPickerBinding2).apply {
            colorPicker.visibility = View.VISIBLE
            colorPicker.setColor(index)
        }
    }

    /**
     * Empty by default; subclasses override it to act on picker colors.
     */
    protected open fun onColorChange(color: Int) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is rebuilt on every view creation because it is bound to the new
        // RecyclerView below.
        adapter = FeatureAdapter(appExecutors)
        adapter.submitList(getFeatures())

        (binding!! as ColorPickerBinding2).apply {
            pickerRecyclerView.adapter = adapter
            pickerRecyclerView.apply {
                val margin = this@BaseFeatureFragment.resources.getDimension(R.dimen.grid_spacing).toInt()
                val half = this@BaseFeatureFragment.context?.let {
                    it.resources.displayMetrics.widthPixels / 2
                } ?: margin

                // display on center
                val padding = (half - margin / 2 - this@BaseFeatureFragment.resources
                    .getDimension(R.dimen.bottom_bar_item_width).toInt() / 2)
                setPadding(padding, 0, padding, 0)
                itemSpacing = margin
            }
            pickerRecyclerView.setOnScrollIdleListener { lastIndex ->
                if (updatesEnabled) {
                    applySelection(lastIndex)
                }
                // This runs even when updatesEnabled is false, so the shown child always matches
                // the item the strip rests on.
                currentFragment = getFeatures()[lastIndex].fragment
                replaceChildFragment(R.id.frameContainer, currentFragment!!)
            }
            (currentFragment ?: getFeatures()[selectedIndex].fragment).let {
                currentFragment = it
                replaceChildFragment(R.id.frameContainer, it)
            }
            // Posted with a 100 ms delay rather than run at once.
            view.postDelayed(ScrollToPositionRunnable(this@BaseFeatureFragment), 100)

            view.disableClipOnParents()
            colorPicker.onColorChange = {
                onColorChange(it)
            }
            val root = colorPicker.rootView
            root.findViewById<AppCompatImageView>(R.id.doneBtn)?.setOnClickListener(DoneClickListener({
                (binding!! as ColorPickerBinding2).colorPicker.visibility = View.GONE
            }, colorPicker))
        }
    }

    /**
     * Does nothing when the index is unchanged. Otherwise it scrolls to the index and records it,
     * then queues an undo that restores previousIndex by the same path.
     */
    private fun applySelection(lastIndex: Int) {
        // Captured before the update so the undo lambda restores the earlier value, not the new
        // one.
        val previousIndex = selectedIndex
        if (previousIndex != lastIndex) {
            selectedIndex = lastIndex
            (binding!! as ColorPickerBinding2).pickerRecyclerView.smoothScrollToPosition(
                selectedIndex
            )
            // record command
            recordCommand("record:$lastIndex")
            // undoing re-applies the previous selection without the scroll listener reacting
            UndoManager.addAction {
                updatesEnabled = false
                applySelection(previousIndex)
            }
            updatesEnabled = true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
