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
import ui.callbacks.FontListener
import com.design.studio.model.google.FontGoogle
import com.logicdesign.studio.R
import com.oblemex.PickerRecyclerView

/**
 * Font picker with two wheels. The top wheel picks a category or subset, which decides the fetch;
 * the lower wheel reports the settled font and its variant.
 */
class FontsFragment : BaseViewModelFragment<LoadingPickerBinding>() {

    companion object {
        /**
         * A fetched list is attached only if it has more entries than the current index.
         */
        private const val DEFAULT_INDEX = 0
    }

    private var selectedIndex = DEFAULT_INDEX

    private lateinit var pickerView: PickerRecyclerView
    lateinit var fontsAdapter: FontListAdapter
    var fontSelectionCallback: FontListener? = null
    private val sharedViewModel: EditorViewModel by activityViewModels { viewModelFactory }
    private val fontsViewModel: FontsViewModel by viewModels { viewModelFactory }
    private var pendingUpdate = true

    // Selects a font and records the previous index so the change can be undone.
    private fun updateSelectedIndex(index: Int) {
        val oldValue = selectedIndex
        // Reselecting the current index posts nothing, so every FontSelectionAction marks a real
        // change.
        if (oldValue != index) {
            selectedIndex = index
            binding.pickerRecyclerView.n0(selectedIndex)
            logDebug("record:$index")
            // The action carries the index being left, not the new one.
            EditorEventBus.postAsync(FontSelectionAction(this, oldValue))
            pendingUpdate = true
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingPickerBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fonts, null, false)
    }

    /**
     * Request code 11 must match the one the import button passes to startActivityForResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            11 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uri = data.data
                    uri?.let {
                        // Persisting read permission keeps the picked document readable after this
                        // activity ends. It runs only for an OK result with a non-null Uri.
                        activity?.contentResolver?.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        log("Font Copied: ${uri.path}")
                    }
                }
            }
        }
    }

    /**
     * Matches by family only and stops at the first hit. It sets the index without posting a
     * FontSelectionAction, and does nothing when no family matches.
     */
    fun scrollToFont(google: FontGoogle) {
        fonts.forEach {
            if (it.family == google.family) {
                selectedIndex = fonts.indexOf(it)
                pickerView.k0(selectedIndex)
                // A null variant index falls back to the first variant.
                val variantIndex = it.selectedVariantIndex ?: 0
                fontsAdapter.fonts[selectedIndex].selectedVariantIndex = variantIndex
                // Reaches the variant wheel only if that row currently has a view; otherwise the
                // chain stops quietly.
                fontsAdapter.recyclerView?.layoutManager?.v(selectedIndex)
                    ?.findViewById<PickerRecyclerView>(R.id.variantsPicker)
                    ?.n0(variantIndex)
                return
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingLayout.show()
        binding.retryButton.setOnClickListener {
            // Retries with the last stored subset and category, so loadFonts must store them
            // before fetching.
            loadFonts(subset, category)
        }
        binding.categoryPickerView.setAdapter(categoryAdapter)
        binding.categoryPickerView.setOnScrollIdleListener { position ->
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
        pickerView = binding.pickerRecyclerView
        // Variants hide while the wheel moves and reappear in the idle listener once it settles.
        pickerView.setOnItemSelectedListener {
            fontsAdapter.showVariants = false
        }
        pickerView.setOnScrollIdleListener { position ->
            if (pendingUpdate) {
                updateSelectedIndex(position)
            }
            fontsAdapter.showVariants = true
            fontsAdapter.notifyDataSetChanged()
            // The listener gets a copy, so reassigning its fields leaves the adapter's entry
            // unchanged.
            fontSelectionCallback?.onFontChanged(fontsAdapter.fonts[position].copy())
            logDebug("FontIndex:$position")
        }
        pickerView.setOnItemViewSelectedListener { _, _, _ ->
        }
        loadFonts("", "")
        binding.importButton.setOnClickListener {
            startActivityForResult(
                Intent(
                    Intent.ACTION_OPEN_DOCUMENT,
                    Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AFonts")
                ), 11
            )
        }
        fontsViewModel.loadingState.observe(viewLifecycleOwner, Observer<LoadingState> {
            when (it) {
                is LoadingState.Success -> binding.loadingLayout.hide()
                is LoadingState.Error -> binding.loadingLayout.show()
                else -> {
                }
            }
        })
        fontsViewModel.fonts.observe(viewLifecycleOwner, Observer<Pair<List<FontGoogle>, Boolean>> { response ->
            response.first.let {
                // A new adapter is built on every emission. The listeners above read fontsAdapter,
                // so they rely on at least one emission having arrived.
                fontsAdapter = FontListAdapter(it.toMutableList())
                fontsAdapter.setFontListener(object : FontListener {
                    override fun onVariantSelected(position: Int, variantIndex: Int) {
                        if (pendingUpdate) {
                            updateSelectedIndex(position)
                        }
                        EditorEventBus.postAsync(
                            FontVariantChangeAction(
                                this@FontsFragment,
                                fontsAdapter.fonts[selectedIndex].copy(selectedVariantIndex = variantIndex)
                            )
                        )
                    }
                })
                // A list no longer than selectedIndex is not attached and fonts keeps the previous
                // list, so the index stays in range.
                if (it.size > selectedIndex) {
                    pickerView.setAdapter(
                        fontsAdapter,
                        smoothScroll = response.second,
                        selectedIndex
                    )
                    fonts = fontsAdapter.fonts
                }
            }
        })
        sharedViewModel.stickerLiveData.observe(viewLifecycleOwner, Observer<StickerConfigData> {
            it.google?.let { google ->
                scrollToFont(google)
            }
        })
    }

    /**
     * Lazy because getString needs an attached fragment. The order of this list drives the
     * position mapping in onViewCreated.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                listOf(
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
     * Stores both filters before fetching so the retry button repeats the same request.
     */
    fun loadFonts(subset: String, category: String = "") {
        this.subset = subset
        this.category = category
        fontsViewModel.fetchFonts(subset = subset, category = category)
    }

    var category = ""

    var subset = ""

    var fonts: List<FontGoogle> = ArrayList()
}
