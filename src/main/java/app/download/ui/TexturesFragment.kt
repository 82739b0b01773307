/*
 * Shows a category picker above a texture grid, and filling the grid is driven by which category
 * is selected. Picking a category rebuilds the grid with that category's textures. Tapping an
 * allowed texture either hands its local path to the listener or downloads it from Firebase
 * Storage behind a waiting dialog. Tapping a locked texture opens the premium screen. The adapter
 * is created in onViewCreated, so setLoadingState and loadTextures must not run before it.
 */
package app.download.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.category.ui.CategoryAdapter
import app.databinding.PickerBindingBase as FragmentTexturesBinding
import app.dialogs.update.WaitingDialog
import app.di.providers.BaseViewModelFragment
import app.recycler.binding.GridItemSpacingDecoration
import app.utils.debugLog
import com.google.firebase.storage.FirebaseStorage
import com.design.studio.model.Texture
import com.logicdesign.studio.R
import ui.callbacks.StringListener
import java.io.File

class TexturesFragment : BaseViewModelFragment<FragmentTexturesBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val viewModel by viewModels<TextureViewModel> { viewModelFactory }
    lateinit var adapter: TextureAdapter

    /** Takes the local path of a downloaded texture that is tapped. */
    var listener: StringListener? = null

    private var category: String = ""

    /**
     * Lazy because getString needs an attached context; the picker's position indexes straight
     * into this list, so its order decides which category each position loads.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            items = mutableListOf(
                getString(R.string.category_texture),
                getString(R.string.category_texture_pattern),
                getString(R.string.category_texture_paint),
                getString(R.string.category_texture_wood),
                getString(R.string.category_texture_marble),
                getString(R.string.category_texture_gradient),
                getString(R.string.category_texture_wall),
                getString(R.string.category_texture_paper),
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTexturesBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_textures, container, false)
    }

    /**
     * The loading argument becomes the adapter's enabled flag, which unlocks every item. The whole
     * grid is rebound only when that value actually flips, so repeated calls with the same value
     * cost nothing.
     */
    override fun setLoadingState(loading: Boolean) {
        val changed = adapter.enabled != loading
        adapter.enabled = loading
        if (changed) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty category leaves the grid empty. Otherwise "wood", for example, yields
     * Texture("wood", 1) through Texture("wood", 30).
     */
    fun loadTextures(category: String) {
        this.category = category
        val textures = ArrayList<Texture>()
        // textures are numbered 1 to 30 within each category
        if (this.category.isNotEmpty()) {
            for (index in 1..30) {
                textures.add(Texture(this.category, index))
            }
        }
        adapter.items = ArrayList<Any>(textures)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts enabled only when the view model reports the user as upgraded;
        // setLoadingState can change that later.
        adapter = TextureAdapter(getViewModel().isUpgraded()) { texture, position ->
            if (context == null) {
                return@TextureAdapter
            }
            // This condition reduces to isFree or enabled. With a free count of 5 and the adapter
            // not enabled, position 3 proceeds while position 7 goes to the premium screen.
            val isFree = position < adapter.freeItemCount
            // free textures, or any texture once the flag is set
            if (isFree && !adapter.enabled || adapter.enabled) {
                // if the texture is already downloaded
                if (texture.isDownloaded(requireContext())) {
                    listener?.onTextChanged(texture.path(requireContext()))
                } else {
                    if (context == null) {
                        return@TextureAdapter
                    }
                    val texturePath = texture.path(requireContext())
                    // When no local path can be built, the user gets a general error and no
                    // download starts.
                    if (texturePath == null) {
                        showError(
                            requireContext().getString(R.string.error_general)
                        )
                    } else {
                        val file = File(texturePath)
                        val waitMessage = getString(R.string.msg_wait)
                        // An already visible dialog first gets the wait text. It is then dismissed
                        // and replaced by a fresh WaitingDialog, so only the new one stays
                        // referenced.
                        if (dialog?.isShowing == true) {
                            setMessageText(waitMessage)
                        }
                        if (activity?.isFinishing == false) {
                            dialog?.dismiss()
                            dialog = context?.let {
                                WaitingDialog(it, message = waitMessage).apply { show() }
                            }
                        }
                        debugLog("Reference: ${texture.firePath}")
                        debugLog("Destination: ${file.path}")

                        // The file at firePath in storage is written to the local texture path.
                        // Results reach the three listeners, which receive this fragment.
                        val task = FirebaseStorage.getInstance().getReference(texture.firePath).getFile(file)
                        task.addOnSuccessListener(DownloadSuccessListener(this))
                        task.addOnFailureListener(DownloadFailureListener(this))
                        task.addOnProgressListener(DownloadProgressListener(this))
                    }
                }
            } else {
                context?.let { getViewModel().openPremiumScreen(it) }
            }
        }

        (binding!! as FragmentTexturesBinding).recyclerView.addItemDecoration(GridItemSpacingDecoration(
            resources.getDimension(R.dimen.texture_grid_spacing).toInt(),
            ((binding!! as FragmentTexturesBinding).recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1,
            true,
        ))
        (binding!! as FragmentTexturesBinding).recyclerView.adapter = adapter

        (binding!! as FragmentTexturesBinding).categoryPickerView.adapter = categoryAdapter

        // The lowercased label of the first picker entry serves as the category name, both for the
        // first load and for every later selection below.
        val categoryTag = categoryAdapter.items[INITIAL_INDEX].lowercase()
        loadTextures(categoryTag) // load textures for the initial category

        (binding!! as FragmentTexturesBinding).categoryPickerView.setOnItemSelectedListener { position ->
            val categoryTag = categoryAdapter.items[position].lowercase()
            loadTextures(categoryTag)
        }
    }
}
