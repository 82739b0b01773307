/*
 * Hosts the font picker: a category strip whose idle position picks a subset or category filter, a
 * font picker whose idle position becomes the selection, and a file-import button. Filters go
 * through loadFonts to FontsViewModel. Observer classes given this fragment watch its load state
 * and font list, along with the shared editor's sticker data. updateSelectedIndex scrolls to a new
 * selection and pushes an undo action, and each idle scroll sends the current font to
 * fontSelectionCallback.
 */
package app.fonts.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.category.ui.CategoryAdapter
import app.databinding.LoadingPickerBinding
import app.di.providers.BaseViewModelFragment
import app.editor.actions.EditorViewModel
import app.history.undo.UndoRedoManager
import app.ui.extensions.show
import app.utils.debugLog
import ui.callbacks.FontListener
import com.design.studio.model.google.FontGoogle
import com.logicdesign.studio.R
import com.oblemex.PickerRecyclerView

class FontsFragment : BaseViewModelFragment<LoadingPickerBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Current font position in the picker. Both updateSelectedIndex and scrollToFont change it,
     * but only updateSelectedIndex records an undo entry.
     */
    private var selectedIndex = DEFAULT_INDEX

    lateinit var pickerView: PickerRecyclerView
    lateinit var fontsAdapter: FontListAdapter
    var fontSelectionCallback: FontListener? = null
    val sharedViewModel: EditorViewModel by activityViewModels { viewModelFactory }
    private val fontsViewModel: FontsViewModel by viewModels { viewModelFactory }
    /**
     * Decides whether an idle scroll commits its position through updateSelectedIndex, which sets
     * it back to true after each change.
     */
    var pendingUpdate = true

    // Selects a font and records the previous index so the change can be undone.
    fun updateSelectedIndex(index: Int) {
        val oldValue = selectedIndex
        // Re-selecting the current index does nothing, so no duplicate undo entry is pushed.
        if (oldValue != index) {
            selectedIndex = index
            binding!!.pickerRecyclerView.smoothScrollToPosition(selectedIndex)
            debugLog("record:$index")
            // The action keeps the old index so undo can restore it; going from 2 to 5 stores 2.
            UndoRedoManager.addAction(FontSelectionAction(this, oldValue))
            pendingUpdate = true
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingPickerBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fonts, null, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 11 is the one the import button uses to start the document picker.
            11 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uri = data.data
                    uri?.let {
                        // A persistable read permission keeps the chosen file's URI readable
                        // across process restarts; a null URI is ignored.
                        activity?.contentResolver?.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        debugLog("Font Copied: ${uri.path}")
                    }
                }
            }
        }
    }

    fun scrollToFont(google: FontGoogle) {
        // Matches by family only. The index found in fonts is also used on fontsAdapter.fonts, so
        // both lists must share an order.
        fonts.forEach {
            if (it.family == google.family) {
                selectedIndex = fonts.indexOf(it)
                pickerView.scrollToPosition(selectedIndex)
                // A missing variant index falls back to the first variant.
                val variantIndex = google.selectedVariantIndex ?: 0
                fontsAdapter.fonts[selectedIndex].selectedVariantIndex = variantIndex
                // Each safe call stops quietly if the row or its variant picker is not laid out at
                // this position.
                fontsAdapter.recyclerView?.layoutManager?.findViewByPosition(selectedIndex)
                    ?.findViewById<PickerRecyclerView>(R.id.variantsPicker)
                    ?.smoothScrollToPosition(variantIndex)
                // Stops at the first match; with no match the selection is left unchanged.
                return
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.loadingLayout.show()
        binding!!.retryButton.setOnClickListener {
            // Retry repeats the last filters saved by loadFonts.
            loadFonts(subset, category)
        }
        binding!!.categoryPickerView.setAdapter(categoryAdapter)
        binding!!.categoryPickerView.setOnScrollIdleListener { position ->
            when (position) {
                0 -> loadFonts("")
                1, 2, 3, 4 -> loadFonts(
                    "",
                    categoryAdapter.items[position].lowercase()
                )
                else -> loadFonts(
                    categoryAdapter.items[position].lowercase(),
                    ""
                )
            }
        }
        pickerView = binding!!.pickerRecyclerView
        pickerView.setOnItemSelectedListener {
            // Variant pickers are hidden while the main picker changes item and shown again once
            // it idles.
            fontsAdapter.variantsVisible = false
        }
        pickerView.setOnScrollIdleListener { position ->
            if (pendingUpdate) {
                updateSelectedIndex(position)
            }
            fontsAdapter.variantsVisible = true
            // Rebinds every row so they pick up variantsVisible. The font is sent as a copy, so
            // the listener does not share the adapter's object.
            fontsAdapter.notifyDataSetChanged()
            fontSelectionCallback?.onFontChanged(fontsAdapter.fonts[position].copy())
            debugLog("FontIndex:$position")
        }
        pickerView.setOnItemViewSelectedListener { _, _, _ ->
        }
        loadFonts("", "")
        binding!!.importButton.setOnClickListener {
            // The result comes back to onActivityResult under request code 11.
            startActivityForResult(
                Intent(
                    Intent.ACTION_OPEN_DOCUMENT,
                    Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AFonts")
                ).setType("application/octet-stream").addCategory(Intent.CATEGORY_OPENABLE), 11
            )
        }
        // Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed.
        fontsViewModel.loadState.observe(viewLifecycleOwner, LoadingStateObserver(this))
        fontsViewModel.fonts.observe(viewLifecycleOwner, FontListObserver(this))
        sharedViewModel.stickerLiveData.observe(viewLifecycleOwner, StickerFontObserver(this))
    }

    /**
     * Lazy because getString needs the fragment attached. The list order defines the position
     * ranges used by the category scroll listener.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            items = (
                mutableListOf(
                    getString(R.string.category_all),
                    getString(R.string.category_serif),
                    getString(R.string.category_display),
                    getString(R.string.category_handwriting),
                    getString(R.string.category_monospace),
                    getString(R.string.category_arabic),
                    getString(R.string.category_bengali),
                    getString(R.string.category_chinese),
                    getString(R.string.category_cyrillic),
                    getString(R.string.category_devanagari),
                    getString(R.string.category_greek),
                    getString(R.string.category_gujarati),
                    getString(R.string.category_gurmukhi),
                    getString(R.string.category_hebrew),
                    getString(R.string.category_japanese),
                    getString(R.string.category_kannada),
                    getString(R.string.category_khmer),
                    getString(R.string.category_korean),
                    getString(R.string.category_latin),
                    getString(R.string.category_malayalam),
                    getString(R.string.category_myanmar),
                    getString(R.string.category_oriya),
                    getString(R.string.category_sinhala),
                    getString(R.string.category_tamil),
                    getString(R.string.category_telugu),
                    getString(R.string.category_thai),
                    getString(R.string.category_tibetan),
                    getString(R.string.category_vietnamese),
                )
            )
        }
    }

    /**
     * Filters are stored before fetching so the retry button can repeat them.
     */
    fun loadFonts(subset: String, category: String = "") {
        this.subset = subset
        this.category = category
        fontsViewModel.fetchFonts(subset = subset, category = category)
    }

    @JvmField var category = ""

    @JvmField var subset = ""

    @JvmField var fonts: List<FontGoogle> = ArrayList()
}
