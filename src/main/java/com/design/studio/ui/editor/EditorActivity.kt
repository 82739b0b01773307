/*
 * Hosts the board editor screen. A board comes from saved state, from the static cachedBoard, or
 * is loaded through the view model using the intent's id and export size. BoardView reports
 * selection changes through BoardCallback, and the activity answers by swapping the fragment in
 * featureContainer and writing a tab index to the view model: 2 for a sticker, 1 for the
 * background and 0 after clearSelection. The layers panel edits board.stickers and
 * boardView.stickers in step, keeping them paired by position. Back presses close things in a
 * fixed order: the color picker, then the layers panel, then the selection, then the screen.
 */
package com.design.studio.ui.editor

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads.banner.BannerAdFragment
import app.di.providers.BaseInjectedActivity
import app.intent.EditTextContract
import app.prefs.AppPrefs
import app.editor.actions.*
import app.databinding.BoardBinding
import app.databinding.ColorPickerBinding2
import app.databinding.ContentEditorBinding
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerTextData
import app.utils.AppUtils
import app.clipart.ui.adapters.StickerFeatureFragment
import image.type.ImageTypeFragment
import app.editor.feature.FeatureListFragment
import app.ui.images.ImageToolsFragment
import app.category.ui.ActivityResultHolder
import app.executors.AppExecutors
import com.design.studio.view.BoardView
import app.editor.ui.sticker.ImageStickerView
import app.editor.ui.sticker.LogoStickerView
import app.editor.ui.sticker.TextStickerView as StickerTextView
import app.editor.ui.sticker.StickerView
import app.editor.ui.sticker.SvgStickerView
import com.logicdesign.studio.R
import java.util.Collections
import javax.inject.Inject

/**
 * Implements BoardCallback so that boardView, once given this activity in onCreate, drives
 * onStickerSelected, onSelectionCleared, onStickersCleared and onStickerChanged.
 */
class EditorActivity : BaseInjectedActivity<ViewDataBinding>(), BoardView.BoardCallback {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Its callback is replaced on every onStickerChanged. The callback reads selectedStickerView
     * when the result arrives, not the view that was selected at launch.
     */
    val textResultHolder = ActivityResultHolder<StickerTextData, String?>(
        this,
        EditTextContract(),
        null
    )
    /**
     * Shown whenever the selection is cleared. Its item is set to the board's background controls
     * each time that happens.
     */
    val layoutFragment = ImageTypeFragment().apply {
        arguments = Bundle().apply { putInt("ARG_LAYOUT_TYPE", 1) }
    }

    /**
     * Like stickerFragment and imageEditorFragment, this gets boardView as its item in onCreate,
     * before any of them is shown.
     */
    val featureListFragment: FeatureListFragment = FeatureListFragment()
    val imageEditorFragment: ImageToolsFragment = ImageToolsFragment().apply {
        arguments = Bundle()
    }

    val stickerFragment: StickerFeatureFragment = StickerFeatureFragment()
    /**
     * Mirrors editViewModel.stickerData. It is set in onStickerSelected and nulled in
     * onSelectionCleared.
     */
    var selectedStickerView: StickerView<out StickerData>? = null
    /**
     * Read from the intent only when no board was preloaded; otherwise it stays 0.
     */
    var boardId: Long = 0
    /**
     * Set only by showFragment. onBackPressed inspects it, and onSelectionCleared compares against
     * it so layoutFragment is not replaced with itself.
     */
    var currentFragment: Fragment? = null

    /**
     * When true, back always asks before leaving, even if nothing was edited.
     */
    var isBoardPreloaded = false

    /** The board's folder ("Board<createdAt>"), where its thumbnail goes. */
    @JvmField
    var folderName: String = ""

    val editViewModel: EditorViewModel by viewModels { viewModelFactory }

    var sessionReloadToken = System.currentTimeMillis().toString()

    /**
     * A static field, so it outlives any single activity. onCreate reads it once and clears it.
     */
    companion object {
        @JvmField
        var cachedBoard: Board? = null
    }

    /**
     * Casts binding to ContentEditorBinding. binding!! throws if these getters run before the
     * binding exists.
     */
    val boardBinding: BoardBinding
        get() = (binding!! as ContentEditorBinding).contentInclude
    val boardView: BoardView
        get() = boardBinding.boardView
    val rootLayout: CardView
        get() = boardBinding.layerCard

    override fun createBinding(): ViewDataBinding {
        return ContentEditorBinding.inflate(layoutInflater)
    }

    /**
     * The watermark is hidden while loading and shown once loading ends.
     */
    override fun onLoadingChanged(loading: Boolean) {
        boardView.setShowWaterMark(!loading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding!! as ContentEditorBinding).lifecycleOwner = this
        (binding!! as ContentEditorBinding).content = editViewModel
        setSupportActionBar(boardBinding.actionBar)
        title = ""
        boardView.setCallback(this)

        boardBinding.leftPanel.setOnClickListener(OpenSheetClickListener(this))
        boardBinding.rightToolbar.setOnClickListener(ShowExportClickListener(this))
        boardBinding.toolsPanel.setOnClickListener(AddStickerClickListener(this))

        boardBinding.leftToolbar.setOnClickListener(OpenDialogClick(this))

        boardBinding.leftPanel.apply {
            setOnClickListener(OpenSheetClickListener(this@EditorActivity))
            // Shown only for the "designstudio" and "logo" flavors
            visibility = if ("designstudio" == "designstudio" || "designstudio" == "logo") View.VISIBLE else View.GONE
        }
        // Both sides of the comparison are literals that differ, so leftToolbar is always visible.
        boardBinding.leftToolbar.apply {
            visibility = if ("designstudio" == "logo") View.GONE else View.VISIBLE
        }

        featureListFragment.item = boardView
        stickerFragment.item = boardView
        imageEditorFragment.item = boardView

        editViewModel.boardLiveData.observe(this, BoardObserver(this))

        // A board saved before the activity was recreated, else one handed over through
        // cachedBoard, wins over the intent extras; cachedBoard is cleared after use so a later
        // start does not pick it up again.
        val board = savedInstanceState?.getParcelable<Board>("BOARD_STATE") ?: cachedBoard
        if (board != null) {
            // post queues the call on the view's message queue, so the board is set after onCreate
            // returns.
            boardView.post(SetBoardRunnable(this@EditorActivity, board))
            isBoardPreloaded = true
            cachedBoard = null
        } else {
            // Defaults to 0 when the extra is absent.
            boardId = intent.getLongExtra("BOARD_ID", 0L)

            val size = intent.getParcelableExtra<ExportSize>("BOARD_EXPORT_SIZE")
            editViewModel.loadParcelBoard(boardId, size)
        }

        boardBinding.addLayerButton.setOnClickListener(BackClickListener(this))
        // Undo and redo share single listener instances; the other listeners each take this
        // activity.
        boardBinding.helpButton.setOnClickListener(UndoClickListener.instance)
        boardBinding.menuButton.setOnClickListener(RedoClickListener.instance)
        boardBinding.redoButton.setOnClickListener(ShowPanelClickListener(this))
        boardBinding.bottomPanel.setOnClickListener(EditorExitClick(this))
        boardBinding.sidePanel.setOnClickListener(EditorCloseClick(this))
        boardBinding.titleText.setOnClickListener(ShowStickerDialogClickListener(this))
        boardBinding.undoButton.setOnClickListener(DeleteStickerClickListener(this))
        boardBinding.zoomButton.setOnClickListener(DuplicateClickListener(this))
        boardBinding.cardPanel.setOnClickListener { toggleLayers() }

        // Reorders the layers and re-adds the visible sticker views in the new order
        boardBinding.layersRecyclerView.onMoveListener = { from: Int, to: Int ->
            Collections.swap(boardView.board.stickers, from, to)
            Collections.swap(boardView.stickers, from, to)
            // The container's child order follows the order views are added, so it is emptied and
            // refilled in list order; stickers whose data is hidden are added as gone.
            boardView.binding.stickerFrameLayout.removeAllViews()
            for (i in 0 until boardView.stickers.size) {
                // After both swaps, view i still pairs with board.stickers[i], which the
                // visibility and layer-click listeners rely on. Collections.swap exchanges two
                // slots rather than shifting, so [A,B,C] moved from 0 to 2 becomes [C,B,A].
                boardView.stickers[i].visibility =
                    if (boardView.board.stickers[i].isVisible) View.VISIBLE else View.GONE
                // addView appends, so the last sticker in the list ends up drawn on top.
                boardView.binding.stickerFrameLayout.addView(boardView.stickers[i])
            }
            boardView.isUpdated = true
        }
        // Hiding a selected layer also clears the selection
        boardBinding.layersRecyclerView.onVisibilityChangeListener = { position: Int, visible: Boolean ->
            boardView.board.stickers[position].isVisible = visible
            boardView.stickers[position].visibility =
                if (visible) View.VISIBLE else View.GONE
            if (boardView.stickers[position].isSelected) {
                boardView.stickers[position].apply { isSelected = false }
                boardView.selectedSticker = null
                // selectedSticker was nulled just above, so this call only resets the tab index to
                // 0 and skips boardView.clearSelection.
                clearSelection()
            }
        }
        // position indexes boardView.stickers in the same order as the layers list.
        boardBinding.layersRecyclerView.onLayerClickListener = { position: Int ->
            val stickerView: StickerView<out StickerData> = boardView.stickers[position]
            boardView.selectSticker(stickerView)
        }

        boardView.apply {
            setOnWatermarkClickListener(EditorClickListener(this@EditorActivity))
            setOnWatermarkLongClickListener(EditorLongClickListener(this@EditorActivity))
        }

        boardBinding.layerCard.addOnLayoutChangeListener(LayoutChangeListener(this))
        boardBinding.layerCard.viewTreeObserver
            .addOnGlobalLayoutListener(GlobalLayoutVisibilityListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs when the activity is recreated, for example on rotation, so the
        // count rises then too.
        AppPrefs.preference.edit().putInt("BoardCount", AppPrefs.preference.getInt("BoardCount", 0) + 1).apply()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so a premium change takes effect when the user returns to the
        // screen.
        boardBinding.boardView.setShowWaterMark(!getViewModel().isPremium())
    }

    override fun onBackPressed() {
        val fragment = currentFragment
        if (fragment is BaseFeatureFragment<*>) {
            // Assumes any BaseFeatureFragment's binding is a ColorPickerBinding2; any other
            // binding type throws ClassCastException here.
            val fragmentBinding: ColorPickerBinding2 =
                (fragment as BaseFeatureFragment<*>)
                    .binding!! as ColorPickerBinding2
            if (fragmentBinding.colorPicker.isVisible) {
                fragmentBinding.colorPicker.isVisible = false
                return
            }
        }
        if (boardBinding.toolGroup.isVisible) {
            toggleLayers()
            return
        }
        // A non-zero index means a sticker (2) or the background (1) is active. Back first drops
        // it to 0, and only a back press at 0 can leave the screen.
        if (editViewModel.lastIndex.value != 0) {
            clearSelection()
        } else {
            // Leaves without asking only when the board is unchanged and was not restored or
            // handed over.
            if (boardView.isUpdated.not() && isBoardPreloaded.not()) {
                finish()
            } else {
                AppUtils.alertDialog(
                    this,
                    getString(R.string.prompt_editor_exit),
                    getString(R.string.title_discard),
                    true,
                    false,
                    ExitDialogHandler(this)
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate under the same key, ahead of cachedBoard.
        outState.putParcelable("BOARD_STATE", boardView.board)
    }

    override fun onStickerSelected(stickerView: StickerView<out StickerData>) {
        editViewModel.stickerData.value = stickerView
        selectedStickerView = stickerView
        // Stickers of any other type leave the current fragment in place, but the tab still moves
        // to 2.
        when (stickerView) {
            is StickerTextView -> showFragment(featureListFragment)
            is ImageStickerView -> showFragment(imageEditorFragment)
            is SvgStickerView -> showFragment(stickerFragment)
            is LogoStickerView -> showFragment(stickerFragment)
        }
        selectTab(2)
    }

    override fun onSelectionCleared() {
        var tabIndex: Int
        editViewModel.stickerData.value = null
        selectedStickerView = null
        if (currentFragment != layoutFragment) {
            showFragment(layoutFragment)
        }
        // Reassigned on every clear, even when layoutFragment was already showing.
        layoutFragment.item = boardView.backgroundControlsCallback
        tabIndex = 1
        selectTab(tabIndex)
    }

    override fun onStickersCleared() {
        clearSelection()
    }

    override fun onStickerChanged(stickerData: StickerView<out StickerData>) {
        // Only text stickers react; changes to other sticker types are ignored here.
        if (selectedStickerView is StickerTextView) {
            val textData: StickerTextData = (selectedStickerView as StickerTextView).data

            // A null or empty result leaves the text and the updated flag untouched.
            textResultHolder.callback = {
                if (!it.isNullOrEmpty()) {
                    (selectedStickerView as StickerTextView).text = it
                    boardView.isUpdated = true
                }
            }

            textResultHolder.launcher.launch(textData, null)
        }
    }

    fun showFragment(fragment: Fragment) {
        // currentFragment is set after the replace, so onBackPressed sees the fragment just
        // requested.
        replaceFragment(R.id.featureContainer, fragment)
        currentFragment = fragment
    }

    fun selectTab(tabIndex: Int) {
        editViewModel.updateIndex(tabIndex)
    }

    fun toggleLayers() {
        // Each time the panel opens, the layers list is rebuilt from the current board and a fresh
        // banner fragment replaces the old one.
        if (this.boardBinding.toolGroup.visibility == View.GONE) {
            this.boardBinding.toolGroup.isVisible = true
            this.boardBinding.layersRecyclerView.setBoard(
                this.boardView.board, this.appExecutors
            )
            this.boardBinding.closeButton.setImageResource(R.drawable.ic_close_circle)
            replaceFragment(
                R.id.bannerAdContainerView,
                BannerAdFragment.newInstance(getString(R.string.fb_placement_layer_editor_banner))
            )
        } else {
            this.boardBinding.toolGroup.isVisible = false
            this.boardBinding.closeButton.setImageResource(R.drawable.ic_layers)
        }
    }

    fun exportBoard() {
        // The dialog is shown on the calling thread before the work is queued on the disk
        // executor.
        showMessageDialog(getString(R.string.msg_export_board))

        appExecutors.diskIO.execute(RefreshBoardRunnable(this))
    }

    fun shareBoard() {
        showMessageDialog(getString(R.string.msg_prepare_board_for_share))

        // Same pattern as exportBoard, but for sharing: a message first, then the work on diskIO.
        appExecutors.diskIO.execute(BoardViewRefreshRunnable(this))
    }

    /** The bottom background button and the layers panel: closes the layers, else shows the background tools. */
    fun closeEditor() {
        if (boardBinding.toolGroup.isVisible) {
            toggleLayers()
        } else {
            // Passes true, unlike the activity's clearSelection, which passes false and also
            // resets the tab index.
            boardView.clearSelection(true)
        }
    }

    /** The header's close button for the tool panel. */
    fun togglePanel() {
        clearSelection()
    }

    /** Shows the board again from its data. */
    fun refreshBoard() {
        boardView.setBoard(boardView.board)
    }

    fun clearSelection() {
        // The sticker is deselected and the reference dropped before the board is told, so the
        // board sees no selection.
        if (boardView.selectedSticker != null) {
            boardView.selectedSticker!!.isSelected = false
            boardView.selectedSticker = null
            boardView.clearSelection(false)
        }
        // Runs even when nothing was selected, so the tab index is always 0 afterwards.
        editViewModel.updateIndex(0)
    }
}
