/*
 * Keeps a board model and its on-screen sticker views in step, and turns touches and tool events
 * into edits of the selected sticker. Each sticker's data lives in board.stickers and its view in
 * stickers at the same index; attachSticker and detachSticker change both lists and the container
 * together. Every edit to the selected sticker goes through change, which first pushes an undo
 * action holding a snapshot of the data, then changes the data and calls applyTransform. Touches
 * skip the child views: dispatchTouchEvent sends them to onTouchEvent, which finds the hit sticker
 * with stickerAt and toLocal. Export lays out the canvas frame if needed and draws it into a
 * bitmap scaled to the export size.
 */
package com.design.studio.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.StickerEditorBinding
import app.editor.actions.Alignment
import app.editor.ui.BoardChangeListener
import app.editor.ui.BoardGestureListener
import app.editor.ui.sticker.ImageStickerView
import app.editor.ui.sticker.LogoStickerView
import app.editor.ui.sticker.StickerView
import app.editor.ui.sticker.SvgStickerView
import app.editor.ui.sticker.TextStickerView
import app.history.undo.UndoRedoManager
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.logicdesign.studio.R
import ui.callbacks.AdjustmentListener
import ui.callbacks.BoardCallbacks
import ui.callbacks.ColorListener
import ui.callbacks.FontListener
import ui.callbacks.ImageStickerCallbacks
import ui.callbacks.OpacityListener
import ui.callbacks.PositionListener
import ui.callbacks.ShadowListener
import ui.callbacks.SizeSelectListener
import ui.callbacks.StickerActionListener
import ui.callbacks.StrokeListener
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.util.concurrent.CountDownLatch

import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * The board canvas: shows a [Board] at its export ratio (background colour, gradient or image and
 * one view per sticker), selects a sticker on tap and clears the selection on a tap elsewhere,
 * moves, scales and rotates the selected sticker by touch or through the tool listeners, records
 * each change as an undo step and exports the board as a bitmap.
 *
 * Sticker positions and sizes are kept in the board's own space of board.width x board.height
 * pixels (the canvas size when the board was first shown); the sticker layer is scaled to the
 * canvas, so a board looks the same at any view size.
 */
class BoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), PositionListener, StickerActionListener, FontListener,
    ColorListener, StrokeListener, ShadowListener, OpacityListener, AdjustmentListener,
    SizeSelectListener, ImageStickerCallbacks {

    /**
     * Lets the hosting screen follow selection, edits and loading; every method is optional in
     * effect, since calls go through a nullable reference.
     */
    interface BoardCallback {
        fun onStickerSelected(stickerView: StickerView<out StickerData>)
        fun onSelectionCleared()
        fun onStickersCleared()
        fun onStickerChanged(stickerData: StickerView<out StickerData>)
        fun onLoadingChanged(loading: Boolean)
    }

    /**
     * MAX_EXPORT_SIDE caps the longer side of an exported bitmap, and MERGE_WINDOW_MS is the
     * longest pause between same-kind edits that still counts as one undo step.
     */
    companion object {
        const val DEFAULT_STICKER_INDEX = 0
        private const val MAX_EXPORT_SIDE = 4096f
        private const val MERGE_WINDOW_MS = 800L
    }

    /**
     * Inflated with this view as parent and attached at once, so the card, background, sticker
     * container, grid, guide and watermark views exist before init runs.
     */
    val binding: StickerEditorBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_board, this, true)

    /**
     * Replaced only through setBoard; the tool listeners change this object and its sticker data
     * in place.
     */
    var board: Board = Board()
        private set

    /**
     * Sticker views in drawing order, bottom first; index i matches board.stickers[i] and the
     * view's position among the container's children.
     */
    val stickers: MutableList<StickerView<out StickerData>> = mutableListOf()

    /**
     * Target of every tool listener and of drag and pinch; null means the background tools apply
     * instead.
     */
    var selectedSticker: StickerView<out StickerData>? = null

    /**
     * True when no sticker is selected.
     */
    val selectionCleared: Boolean
        get() = selectedSticker == null

    /** Raised by every change to the board, so leaving the editor asks to save. */
    var isUpdated = false

    /** Edits the board background when no sticker is selected. */
    val backgroundControlsCallback: BoardCallbacks = BoardChangeListener(this)

    /**
     * Null until setCallback is called; every notification is skipped while it is null.
     */
    private var callback: BoardCallback? = null

    /**
     * Kept apart from the watermark view's visibility because drawBoard changes that visibility
     * during an export and must know whether the watermark is wanted at all.
     */
    private var showWatermark = true

    /**
     * Reapplied in applyBackground each time a new background image is set, so a chosen scale type
     * survives a change of image.
     */
    private var backgroundScaleType = ImageView.ScaleType.CENTER_CROP

    /**
     * Looked up on every access and null when the layout has no watermark, so each caller checks
     * for null.
     */
    private val watermarkView: View?
        get() = binding.root.findViewById(R.id.watermarkLayout)

    /**
     * Fed only with touches that start on empty board space, where a tap clears the selection.
     */
    private val gestureDetector = GestureDetector(context, BoardGestureListener(this))

    // Touch state
    private var touchedSticker: StickerView<out StickerData>? = null
    /**
     * Set on ACTION_DOWN when no sticker was hit; it routes the rest of the gesture to
     * gestureDetector instead of moving a sticker.
     */
    private var touchOnBackground = false
    /**
     * Decided once per gesture on ACTION_DOWN, so every later event of the gesture goes the same
     * way even if the finger leaves the watermark.
     */
    private var touchToWatermark = false
    /**
     * Last pointer position in canvas pixels; one-finger drags move the sticker by the change
     * since this point.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Where the gesture started; used for the touch-slop test and as part of the undo kind, so
     * each drag is its own undo step.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Becomes true once the finger passes touchSlop; a gesture that never moves counts as a tap.
     */
    private var moved = false
    /**
     * Distance and angle between the first two pointers when the second finger went down; zero
     * distance means no pinch is active.
     */
    private var pinchDistance = 0f
    private var pinchAngle = 0f
    /**
     * Scale and rotation of the sticker when the pinch began; each move applies the pinch ratio
     * and angle change to these values, not to the previous frame.
     */
    private var pinchScale = 1f
    private var pinchRotation = 0f
    /**
     * Uptime of the last tap that ended on a sticker; a new tap on the selected sticker within the
     * double-tap timeout opens its editor.
     */
    private var lastTapTime = 0L
    /**
     * Distance in pixels a finger must travel before a touch counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // Undo state of the selected sticker
    private var lastState: State? = null
    /**
     * Kind, time and sticker of the last edit; change compares them with the next edit to decide
     * whether to start a new undo step.
     */
    private var lastKind: String? = null
    private var lastChangeTime = 0L
    /**
     * Snapshot of the selected sticker taken after its last edit; the next change records it as
     * the state to go back to.
     */
    private var lastChanged: StickerView<out StickerData>? = null

    /** A copy of a sticker's data, with the colour map of a vector sticker. */
    private class State(val data: StickerData, val colors: Map<Int, Int>?)

    /**
     * A watermark icon left empty by the layout gets the app logo; a drawable set in the layout is
     * kept.
     */
    init {
        // The watermark shows the app's mark unless its layout gives one.
        binding.root.findViewById<ImageView>(R.id.watermarkIcon)?.let {
            if (it.drawable == null) it.setImageResource(R.drawable.ic_logo_icon)
        }
    }

    /**
     * Passing null stops all notifications.
     */
    fun setCallback(callback: BoardCallback?) {
        this.callback = callback
    }

    // ----- Board -----

    fun setBoard(board: Board) {
        // The selection is cleared without a callback, because onStickersCleared is sent at the
        // end instead.
        clearSelection(false)
        stickers.clear()
        binding.stickerFrameLayout.removeAllViews()
        // Undo state refers to views of the previous board, so the snapshot and last changed
        // sticker are dropped; isUpdated starts false because nothing has been edited yet.
        this.board = board
        isUpdated = false
        lastState = null
        lastChanged = null
        // Rebuilds the sticker id counter of the board from the stickers it holds.
        val list = ArrayList(board.stickers)
        // The list is copied and emptied first, so attachSticker puts each data item back in the
        // original order, at the same index as its new view.
        board.stickers.clear()
        for (data in list) {
            board.addStickerProps(data)
            attachSticker(createStickerView(data), stickers.size)
        }
        // Runs after the stickers are in, and requestLayout lets onMeasure set the container size
        // and scale for the new board.
        applyBackground()
        requestLayout()
        callback?.onStickersCleared()
    }

    /**
     * Only changes the shown view; drawBoard reads showWatermark to decide whether an export may
     * include it.
     */
    fun setShowWaterMark(show: Boolean) {
        showWatermark = show
        watermarkView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnWatermarkClickListener(listener: OnClickListener?) {
        watermarkView?.setOnClickListener(listener)
    }

    fun setOnWatermarkLongClickListener(listener: OnLongClickListener?) {
        watermarkView?.setOnLongClickListener(listener)
    }

    /**
     * An empty or null path removes the image and leaves the colour or gradient showing.
     */
    fun setBoardBackground(path: String?) {
        board.backgroundImagePath = path
        applyBackground()
    }

    /**
     * Choosing a colour always drops the background image, so the colour is not hidden under a
     * picture.
     */
    fun setBackgroundColors(color: Colorx) {
        board.backgroundColor = color
        board.backgroundImagePath = null
        applyBackground()
    }

    /** How the background image fills the board. */
    fun setBackgroundScaleType(scaleType: ImageView.ScaleType) {
        backgroundScaleType = scaleType
        binding.backgroundView.scaleType = scaleType
    }

    /**
     * The board's height is recomputed from its width, so existing sticker coordinates stay valid.
     * Example: width 1080 and an export size of 1080 x 1350 give height 1080 * 1350 / 1080 = 1350.
     */
    fun setExportSize(exportSize: ExportSize) {
        board.exportSize = exportSize
        if (board.width > 0 && exportSize.width > 0f && exportSize.height > 0f) {
            board.height = (board.width * exportSize.height / exportSize.width).toInt()
        }
        requestLayout()
    }

    /**
     * The colour layer is the view's background and the image is drawn on top of it; this is
     * rebuilt in full on each call.
     */
    private fun applyBackground() {
        val view = binding.backgroundView
        val color = board.backgroundColor
        view.background = when {
            // More than one colour code makes a top-to-bottom gradient; a radial gradient gets
            // half the longer board side as radius, at least 0.5, so a board with no size yet
            // still gets a valid radius.
            color.codes.size > 1 -> GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                color.codes.toIntArray()
            ).apply {
                gradientType = color.gradientType
                if (color.gradientType == GradientDrawable.RADIAL_GRADIENT) {
                    gradientRadius = max(board.width, board.height).toFloat().coerceAtLeast(1f) / 2f
                }
            }
            else -> ColorDrawable(color.first)
        }
        // An image is decoded synchronously on the calling thread and held downscaled by
        // decodeImage.
        val path = board.backgroundImagePath
        if (path.isNullOrEmpty()) {
            view.setImageDrawable(null)
        } else {
            view.scaleType = backgroundScaleType
            view.setImageBitmap(decodeImage(path))
        }
    }

    // ----- Size -----

    private val exportRatio: Float
        get() {
            // Width over height of the export size, with 1 (square) when either side is unset.
            val size = board.exportSize
            return if (size.width > 0f && size.height > 0f) size.width / size.height else 1f
        }

    /**
     * The canvas is fitted inside the given space at the export ratio, first by width and then by
     * height. Example: 1080 wide, ratio 16/9 gives 607 high; if only 500 is allowed it becomes 888
     * x 500.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val ratio = exportRatio
        var canvasWidth = width
        var canvasHeight = (width / ratio).toInt()
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && canvasHeight > height) {
            canvasHeight = height
            canvasWidth = (height * ratio).toInt()
        }
        val card = binding.root
        (card.layoutParams as LayoutParams).apply {
            this.width = canvasWidth
            this.height = canvasHeight
            gravity = Gravity.CENTER
        }
        // The first measure with a real size fixes the board's own coordinate space; later
        // measures leave board.width and board.height alone and only scale the container to fit.
        if (canvasWidth > 0 && canvasHeight > 0) {
            if (board.width <= 0 || board.height <= 0) {
                board.width = canvasWidth
                board.height = canvasHeight
            }
            val container = binding.stickerFrameLayout
            (container.layoutParams as LayoutParams).apply {
                this.width = board.width
                this.height = board.height
                gravity = Gravity.TOP or Gravity.START
            }
            // Scaling about the top-left corner keeps board coordinate (0, 0) at the canvas
            // corner. Example: a 1080 x 607 board on a 540 x 303 canvas gets a scale of 0.5.
            container.pivotX = 0f
            container.pivotY = 0f
            container.scaleX = canvasWidth.toFloat() / board.width
            container.scaleY = canvasHeight.toFloat() / board.height
        }
        // In a scrolling parent the height is unspecified, so the view asks for exactly the canvas
        // height; otherwise it keeps the given spec.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(canvasHeight, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /** Board pixels per canvas pixel along x. */
    private val containerScale: Float
        get() = binding.stickerFrameLayout.scaleX.takeIf { it > 0f } ?: 1f

    // ----- Stickers -----

    @Suppress("UNCHECKED_CAST")
    private fun createStickerView(data: StickerData): StickerView<out StickerData> {
        // Each data type gets its own view type; any other type throws, so board.stickers may only
        // hold these four kinds.
        val view: StickerView<out StickerData> = when (data) {
            is StickerTextData -> TextStickerView(context).also { it.setup(data) }
            is StickerImageData -> ImageStickerView(context).also { it.setup(data) }
            is StickerSvgData -> SvgStickerView(context).also { it.setup(data) }
            is StickerLogoData -> LogoStickerView(context).also { it.setup(data) }
            else -> throw IllegalArgumentException("Unknown sticker: ${data.javaClass.name}")
        }
        // A view's edit request is passed on to the host as onStickerChanged.
        view.edit = { callback?.onStickerChanged(it as StickerView<out StickerData>) }
        // bindSticker runs before the view is attached, so it already has its size, position and
        // look when it is added to the container.
        bindSticker(view)
        return view
    }

    /** Shows the sticker's data on its view. */
    private fun bindSticker(view: StickerView<out StickerData>) {
        // Copies every stored property of the data onto the view; restore calls this as well, so
        // each property that undo should bring back must be applied here.
        when (view) {
            is TextStickerView -> {
                val data = view.data
                val textView = view.textView
                // Auto-size lets the text fit the sticker's box, between 8 and 400 sp in 1 sp
                // steps.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textView, 8, 400, 1, TypedValue.COMPLEX_UNIT_SP
                )
                view.text = data.text
                view.gravity = data.gravity
                view.stroke = data.stroke
                view.outerShadow = data.outerShadow
                view.innerShadow = data.innerShadow
                val texture = data.texture
                view.color = data.textColor
                // The texture is set after the colour, so a sticker with a texture shows the
                // texture.
                if (texture != null) view.setTexture(texture)
                textView.letterSpacing = data.characterSpacing
                // Line spacing is a multiplier of 1 plus a tenth of the stored value, never below
                // 0.1. Example: 5 gives 1.5 and -12 gives 0.1.
                textView.setLineSpacing(0f, max(0.1f, 1f + data.lineSpacing / 10f))
                // The default font is never set explicitly and the view keeps its own typeface.
                if (data.font != FontGoogle.DEFAULT) view.font = data.font
            }
            is ImageStickerView -> {
                view.imageView.setImageBitmap(decodeImage(view.data.assetPath))
                view.scaleType = view.data.scaleType
            }
            is SvgStickerView -> view.data.render(context, view.imageView)
            is LogoStickerView -> view.data.render(context, view.imageView)
        }
        // Shared by all sticker types after the type-specific work: opacity, then size, position,
        // rotation, scale and visibility.
        view.updateOpacity(view.data.opacity)
        applyTransform(view)
    }

    private fun applyTransform(view: StickerView<out StickerData>) {
        val data = view.data
        val lp = view.layoutParams as? LayoutParams
        // Layout params are replaced only when the size changes, so drags and rotations, which
        // call this on every move, don't request a new layout.
        if (lp == null || lp.width != data.width.toInt() || lp.height != data.height.toInt()) {
            view.layoutParams = LayoutParams(data.width.toInt(), data.height.toInt())
        }
        view.x = data.x
        view.y = data.y
        view.rotation = data.rotation
        // A flip is a negative scale on one axis; data.scale itself stays positive.
        view.scaleX = data.scale * if (data.isHorizontalFlip) -1f else 1f
        view.scaleY = data.scale * if (data.isVerticalFlip) -1f else 1f
        view.visibility = if (data.isVisible) View.VISIBLE else View.GONE
    }

    /** Puts a sticker's view and data at the given position of the board. */
    private fun attachSticker(view: StickerView<out StickerData>, index: Int) {
        // The index is clamped, so an index from a longer list still puts the sticker at the end;
        // the data is added only if board.stickers does not hold it yet.
        val position = index.coerceIn(0, stickers.size)
        stickers.add(position, view)
        if (!board.stickers.contains(view.data)) {
            board.stickers.add(position.coerceAtMost(board.stickers.size), view.data)
        }
        binding.stickerFrameLayout.addView(view, childIndexFor(position))
    }

    /** Container position that keeps the views in the order of [stickers]. */
    private fun childIndexFor(position: Int): Int {
        // Counts the stickers before position that are already in the container, so the new view
        // is added among them in the same order as in stickers.
        var index = 0
        for (i in 0 until position) {
            if (stickers[i].parent === binding.stickerFrameLayout) index++
        }
        return index
    }

    /** Takes a sticker off the board and returns where it was. */
    private fun detachSticker(view: StickerView<out StickerData>): Int {
        // Returns -1 when the view is not on the board; the selection is cleared with a callback
        // first, so the host drops any tools of the removed sticker.
        val index = stickers.indexOf(view)
        if (view === selectedSticker) clearSelection(true)
        stickers.remove(view)
        board.stickers.remove(view.data)
        binding.stickerFrameLayout.removeView(view)
        return index
    }

    fun addSticker(sticker: StickerData, withAnimation: Boolean, isAutoAlign: Boolean, addToUndo: Boolean) {
        // Any entry the call left in board.stickers is removed, so the data appears there once,
        // added by attachSticker at the index of its view.
        board.addStickerProps(sticker)
        board.stickers.remove(sticker)
        // Centring uses board units. Example: a 400 x 200 sticker on a 1080 x 1350 board goes to
        // (340, 575).
        if (isAutoAlign) {
            sticker.x = (board.width - sticker.width) / 2f
            sticker.y = (board.height - sticker.height) / 2f
        }
        val view = createStickerView(sticker)
        attachSticker(view, stickers.size)
        if (withAnimation) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(200).start()
        }
        isUpdated = true
        // Adding is recorded as one undo step; the new sticker is then selected, which also takes
        // its first undo snapshot.
        if (addToUndo) recordAdd(view)
        selectSticker(view)
    }

    /**
     * Only a sticker that was on the board is marked as a change and recorded for undo.
     */
    fun removeSticker(view: StickerView<out StickerData>) {
        val index = detachSticker(view)
        if (index >= 0) {
            isUpdated = true
            recordRemove(view, index)
        }
    }

    fun selectSticker(view: StickerView<out StickerData>) {
        // Selecting the current sticker again only takes a new snapshot and notifies the host
        // again.
        if (selectedSticker !== view) {
            selectedSticker?.isSelected = false
            selectedSticker = view
            view.isSelected = true
        }
        // A fresh snapshot and no last kind mean the next edit always starts a new undo step based
        // on the sticker's present state.
        lastState = snapshot(view)
        lastKind = null
        callback?.onStickerSelected(view)
    }

    /**
     * Dropping lastState means a later edit must snapshot the sticker itself instead of using one
     * taken for another sticker.
     */
    fun clearSelection(notify: Boolean) {
        selectedSticker?.isSelected = false
        selectedSticker = null
        lastState = null
        if (notify) callback?.onSelectionCleared()
    }

    // ----- Undo -----

    private fun snapshot(view: StickerView<out StickerData>): State {
        // Shadows, the text stroke and vector colour maps are copied one by one, so later changes
        // to the live objects don't reach the saved state.
        val source = view.data
        val copy = StickerData.copy(source)!!
        copy.id = source.id
        copy.outerShadow = source.outerShadow?.let { Shadow(it.radius, it.dx, it.dy, it.color) }
        if (copy is StickerTextData && source is StickerTextData) {
            copy.stroke = source.stroke.copy()
            copy.innerShadow = source.innerShadow?.let { Shadow(it.radius, it.dx, it.dy, it.color) }
        }
        val colors = when (source) {
            is StickerSvgData -> HashMap(source.sticker.colorMap)
            is StickerLogoData -> HashMap(source.logo.colorMap)
            else -> null
        }
        return State(copy, colors)
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore(view: StickerView<out StickerData>, state: State) {
        // The saved state is copied again before use, so the same State can be applied later by
        // redo without sharing objects with the live sticker.
        val data = StickerData.copy(state.data)!!
        data.id = state.data.id
        data.outerShadow = state.data.outerShadow
        if (data is StickerTextData && state.data is StickerTextData) {
            data.stroke = state.data.stroke.copy()
            data.innerShadow = state.data.innerShadow
        }
        when (data) {
            is StickerSvgData -> state.colors?.let { data.sticker.colorMap.clear(); data.sticker.colorMap.putAll(it) }
            is StickerLogoData -> state.colors?.let { data.logo.colorMap.clear(); data.logo.colorMap.putAll(it) }
        }
        // The new data replaces the old one in board.stickers at the same index, so drawing order
        // and saving see the restored values.
        val index = board.stickers.indexOf(view.data)
        if (index >= 0) board.stickers[index] = data
        (view as StickerView<StickerData>).setup(data)
        bindSticker(view)
        // After an undo the next edit of the selected sticker is based on the restored state, not
        // the one before it.
        if (view === selectedSticker) lastState = snapshot(view)
        isUpdated = true
    }

    /**
     * When run, the action saves the present state, applies the stored one and records a new
     * action with the saved state, so undo and redo swap the same two states.
     */
    private fun recordState(view: StickerView<out StickerData>, state: State) {
        UndoRedoManager.addAction {
            val current = snapshot(view)
            restore(view, state)
            recordState(view, current)
        }
    }

    /**
     * Undoing an add removes the sticker and records the matching re-add; the two actions keep
     * replacing each other.
     */
    private fun recordAdd(view: StickerView<out StickerData>) {
        UndoRedoManager.addAction {
            val index = detachSticker(view)
            isUpdated = true
            recordRemove(view, index)
        }
    }

    /**
     * Puts the view back at its old index, then records the matching removal.
     */
    private fun recordRemove(view: StickerView<out StickerData>, index: Int) {
        UndoRedoManager.addAction {
            attachSticker(view, index)
            isUpdated = true
            recordAdd(view)
        }
    }

    /**
     * Applies a change to the selected sticker and records the state before it as one undo step;
     * changes of the same kind in quick succession (a slider drag) make a single step.
     */
    private inline fun <reified V : StickerView<out StickerData>> change(kind: String, block: (V) -> Unit) {
        // Edits are ignored when no sticker is selected or it is not of type V, so text tools do
        // nothing on image stickers.
        val view = selectedSticker as? V ?: return
        val before = lastState ?: snapshot(view)
        val now = SystemClock.uptimeMillis()
        // A new undo step starts when the kind or sticker changes or after a pause. Example:
        // opacity events 100 ms apart make one step; a pause of 900 ms starts another.
        if (kind != lastKind || lastChanged !== view || now - lastChangeTime > MERGE_WINDOW_MS) {
            recordState(view, before)
        }
        lastKind = kind
        lastChanged = view
        lastChangeTime = now
        block(view)
        // applyTransform and a new snapshot follow every edit, so the next step starts from
        // exactly what is on screen.
        applyTransform(view)
        lastState = snapshot(view)
        isUpdated = true
    }

    // ----- Tool listeners -----

    /** Size tool: grows or shrinks the sticker by the ruler's step. */
    override fun onPositionChanged(angle: Float, translation: Float) {
        // The ruler step moves the scale by a hundredth of its value. Example: scale 1.0 and a
        // step of 25 give 1.25, kept between 0.1 and 10.
        change<StickerView<out StickerData>>("scale") {
            it.data.scale = (it.data.scale + translation / 100f).coerceIn(0.1f, 10f)
        }
    }

    /** Nudge tool: rotates by the given degrees. */
    override fun onStickerIndexChanged(index: Int) {
        // The index is taken as degrees. Example: 350 plus 15 gives 5; a negative result keeps its
        // sign.
        change<StickerView<out StickerData>>("rotate") { it.data.rotation = (it.data.rotation + index) % 360f }
    }

    /** Nudge tool: centres the sticker on the board. */
    override fun onStickerAction(alignment: Alignment) {
        change<StickerView<out StickerData>>("align") {
            val data = it.data
            // VERTICAL centres only y, HORIZONTAL centres only x, and any other alignment centres
            // both.
            if (alignment != Alignment.VERTICAL) data.x = (board.width - data.width) / 2f
            if (alignment != Alignment.HORIZONTAL) data.y = (board.height - data.height) / 2f
        }
    }

    /** Nudge tool: flips horizontally (position 0) or vertically (1). */
    override fun onStateChanged(isSelected: Boolean, position: Int) {
        // The tool's flags don't follow the selection, so each press turns the selected sticker's own flip over.
        change<StickerView<out StickerData>>("flip") {
            if (position == 0) it.data.isHorizontalFlip = !it.data.isHorizontalFlip else it.data.isVerticalFlip = !it.data.isVerticalFlip
        }
    }

    /** Nudge tool: moves by the given offset. */
    override fun onSizeChanged2(width: Int, height: Int) {
        // The offsets are added in board units, not screen pixels.
        change<StickerView<out StickerData>>("move") {
            it.data.x += width
            it.data.y += height
        }
    }

    override fun onFontChanged(font: FontGoogle) {
        change<TextStickerView>("font") { it.font = font }
    }

    override fun onColorChanged(color: Colorx) {
        // The texture is cleared first, because a texture drawn over the text would hide the new
        // colour.
        change<TextStickerView>("color") {
            it.data.texture = null
            it.color = color
        }
    }

    override fun onStrokeChanged(stroke: Stroke) {
        // The stroke and shadow are copied, so a tool that keeps changing its own object does not
        // change the sticker or its saved states.
        change<TextStickerView>("stroke") { it.stroke = stroke.copy() }
    }

    override fun onShadowChanged(shadow: Shadow) {
        change<TextStickerView>("shadow") { it.outerShadow = Shadow(shadow.radius, shadow.dx, shadow.dy, shadow.color) }
    }

    override fun onOpacityChanged(alpha: Int) {
        change<StickerView<out StickerData>>("opacity") { it.updateOpacity(alpha) }
    }

    /** Text case: 0 upper, 1 lower, 2 each word capitalised. */
    override fun onColorIndexChanged(index: Int) {
        change<TextStickerView>("case") { it.textCase = index }
    }

    /** Letter spacing, in ems. */
    override fun onWidthChanged(width: Float) {
        // Both the stored value and the text view are set here, because this path doesn't go
        // through bindSticker.
        change<TextStickerView>("letterSpacing") {
            it.data.characterSpacing = width
            it.textView.letterSpacing = width
        }
    }

    /** Text gravity. */
    override fun onStyleChanged(position: Int) {
        change<TextStickerView>("gravity") { it.gravity = position }
    }

    /** Line spacing. */
    override fun onSpacingChanged(spacing: Float) {
        // Uses the same multiplier rule as bindSticker, so the text looks the same after a reload
        // or undo.
        change<TextStickerView>("lineSpacing") {
            it.data.lineSpacing = spacing
            it.textView.setLineSpacing(0f, max(0.1f, 1f + spacing / 10f))
        }
    }

    /** Vector colours: replaces colour [width] of the selected vector sticker by [height]. */
    override fun onSizeSelected(width: Int, height: Int) {
        // Vector stickers are drawn again after the colour swap; other sticker types are left as
        // they are, though the call still records an undo step.
        change<StickerView<out StickerData>>("vectorColor") {
            when (val data = it.data) {
                is StickerSvgData -> {
                    data.updateColor(width, height)
                    data.render(context, (it as SvgStickerView).imageView)
                }
                is StickerLogoData -> {
                    data.updateColor(width, height)
                    data.render(context, (it as LogoStickerView).imageView)
                }
            }
        }
    }

    override fun onScaleTypeChanged(scaleType: ImageView.ScaleType) {
        change<ImageStickerView>("scaleType") { it.scaleType = scaleType }
    }

    /**
     * With no image sticker selected, a new image data with an empty path is returned instead of
     * null.
     */
    override fun getImageData(): StickerImageData =
        (selectedSticker as? ImageStickerView)?.data ?: StickerImageData("")

    // ----- Touch -----

    /** Maps a point of this view into the local space of a descendant. */
    private fun toLocal(view: View, x: Float, y: Float): FloatArray {
        // Builds the chain of views from the outermost child of this view down to the target, so
        // the point can be mapped one level at a time.
        val chain = ArrayList<View>()
        var current: View? = view
        while (current != null && current !== this) {
            chain.add(0, current)
            current = current.parent as? View
        }
        val point = floatArrayOf(x, y)
        val inverse = Matrix()
        // At each level the point is moved into the child's frame and then through the inverse of
        // its scale and rotation, which handles the scaled container and rotated stickers.
        for (v in chain) {
            point[0] -= v.left
            point[1] -= v.top
            if (!v.matrix.isIdentity) {
                v.matrix.invert(inverse)
                inverse.mapPoints(point)
            }
        }
        return point
    }

    private fun isInside(view: View, x: Float, y: Float): Boolean {
        val point = toLocal(view, x, y)
        // Edges count as inside; a view with zero size still matches a point on its corner.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= view.width && point[1] <= view.height
    }

    private fun stickerAt(x: Float, y: Float): StickerView<out StickerData>? {
        // Touches outside the canvas never hit a sticker, even where a scaled or moved sticker
        // reaches past it.
        if (!isInside(binding.canvasFrameLayout, x, y)) return null
        // Searched from the top of the drawing order, so the sticker drawn last wins; hidden,
        // locked and detached stickers are skipped.
        for (i in stickers.indices.reversed()) {
            val view = stickers[i]
            if (view.parent != null && view.visibility == View.VISIBLE && !view.data.isLocked && isInside(view, x, y)) {
                return view
            }
        }
        return null
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A disabled board falls back to normal dispatch, so child views handle touches
        // themselves.
        if (!isEnabled) return super.dispatchTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val watermark = watermarkView
            touchToWatermark = watermark != null && watermark.visibility == View.VISIBLE &&
                watermark.hasOnClickListeners() && isInside(watermark, event.x, event.y)
        }
        // Only a shown watermark with a click listener gets normal dispatch; every other touch
        // goes straight to onTouchEvent and the sticker views never see it.
        if (touchToWatermark) return super.dispatchTouchEvent(event)
        return onTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
                moved = false
                // The hit test runs on every first touch; a hit stops the parent from taking the
                // gesture, for example for scrolling.
                val hit = stickerAt(event.x, event.y)
                touchedSticker = hit
                touchOnBackground = hit == null
                if (hit != null) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    val now = SystemClock.uptimeMillis()
                    // A second tap on the selected sticker within the double-tap timeout of the
                    // last tap opens its editor; clearing touchedSticker keeps that touch from
                    // moving it.
                    if (hit === selectedSticker && now - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) {
                        lastTapTime = 0L
                        hit.onEdit()
                        touchedSticker = null
                    } else if (hit !== selectedSticker) {
                        selectSticker(hit)
                    }
                } else {
                    gestureDetector.onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val view = selectedSticker
                // A second finger always pinches the selected sticker, even if the first finger
                // started on empty space.
                if (view != null && event.pointerCount >= 2) {
                    touchedSticker = view
                    touchOnBackground = false
                    pinchDistance = pointerDistance(event)
                    pinchAngle = pointerAngle(event)
                    pinchScale = view.data.scale
                    pinchRotation = view.data.rotation
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchOnBackground) {
                    gestureDetector.onTouchEvent(event)
                } else {
                    val view = touchedSticker
                    if (view != null && view === selectedSticker) {
                        // Movement within the touch slop is ignored, so a tap doesn't nudge the
                        // sticker; a second finger skips this test.
                        if (!moved && hypot(event.x - downX, event.y - downY) < touchSlop && event.pointerCount < 2) {
                            return true
                        }
                        moved = true
                        if (event.pointerCount >= 2 && pinchDistance > 0f) {
                            // Scale follows the ratio of finger distances. Example: scale 1.5,
                            // first distance 200 px and now 300 px give 2.25.
                            val scale = pinchScale * pointerDistance(event) / pinchDistance
                            val rotation = pinchRotation + (pointerAngle(event) - pinchAngle)
                            // The kind includes the down x, so each gesture makes its own undo
                            // step even when two follow within the merge window.
                            change<StickerView<out StickerData>>("gesture$downX") {
                                it.data.scale = scale.coerceIn(0.1f, 10f)
                                it.data.rotation = rotation
                            }
                        } else if (event.pointerCount == 1) {
                            // The finger's move is divided by the container scale to get board
                            // units. Example: 10 px at scale 0.5 moves the sticker 20 units.
                            val dx = (event.x - lastX) / containerScale
                            val dy = (event.y - lastY) / containerScale
                            change<StickerView<out StickerData>>("gesture$downX") {
                                it.data.x += dx
                                it.data.y += dy
                            }
                        }
                    }
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                pinchDistance = 0f
                // With two fingers the one that stays picks up the drag, so the sticker doesn't
                // jump when the other lifts.
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
            MotionEvent.ACTION_UP -> {
                if (touchOnBackground) {
                    gestureDetector.onTouchEvent(event)
                } else if (touchedSticker != null) {
                    // Only a touch that didn't move counts as a tap for the double-tap test;
                    // lastKind is cleared so the next edit starts a new undo step.
                    if (!moved) lastTapTime = SystemClock.uptimeMillis()
                    touchedSticker?.onRelease()
                    lastKind = null
                }
                touchedSticker = null
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            // A cancelled gesture keeps the edits already made and also ends the undo merge.
            MotionEvent.ACTION_CANCEL -> {
                if (touchOnBackground) gestureDetector.onTouchEvent(event)
                touchedSticker = null
                lastKind = null
            }
        }
        return true
    }

    /**
     * Both use the first two pointers only; the angle is in degrees, from pointer 0 to pointer 1.
     */
    private fun pointerDistance(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    private fun pointerAngle(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    // ----- Export -----

    /**
     * Draws the board at its export size (capped at 4096 px a side) and hands the bitmap to
     * [completion] on the calling thread. The drawing itself runs on the main thread. The
     * watermark is drawn when [withWatermark] is set and the watermark is shown (no premium).
     */
    fun exportBitmap(withWatermark: Boolean, completion: (Bitmap) -> Unit) {
        // On the main thread the board is drawn and handed over at once; from another thread the
        // caller blocks until the main thread has drawn it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            completion(drawBoard(withWatermark))
            return
        }
        var bitmap: Bitmap? = null
        val latch = CountDownLatch(1)
        Handler(Looper.getMainLooper()).post {
            try {
                bitmap = drawBoard(withWatermark)
            } finally {
                latch.countDown()
            }
        }
        latch.await()
        // If drawing produced no bitmap, completion is not called.
        completion(bitmap ?: return)
    }

    private fun drawBoard(withWatermark: Boolean): Bitmap {
        val frame = binding.canvasFrameLayout
        val size = board.exportSize
        // An unset export size falls back to the frame size. Example: 5000 x 4000 is capped by
        // 4096 / 5000 = 0.8192 to 4096 x 3276.
        var outWidth = if (size.width > 0f) size.width else max(frame.width, 1).toFloat()
        var outHeight = if (size.height > 0f) size.height else max(frame.height, 1).toFloat()
        val cap = min(1f, MAX_EXPORT_SIDE / max(outWidth, outHeight))
        outWidth *= cap
        outHeight *= cap
        val bitmap = Bitmap.createBitmap(max(outWidth.toInt(), 1), max(outHeight.toInt(), 1), Bitmap.Config.ARGB_8888)
        // An unlaid frame yields a blank bitmap of the export size.
        if (frame.width <= 0 || frame.height <= 0) return bitmap
        if (frame.isLayoutRequested || binding.stickerFrameLayout.isLayoutRequested) {
            // Stickers added since the last frame get their size before they are drawn.
            frame.measure(
                MeasureSpec.makeMeasureSpec(frame.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(frame.height, MeasureSpec.EXACTLY)
            )
            frame.layout(frame.left, frame.top, frame.right, frame.bottom)
        }
        val canvas = Canvas(bitmap)
        // The canvas is scaled from frame pixels to bitmap pixels, so the picture matches the
        // screen at any export size.
        canvas.scale(bitmap.width.toFloat() / frame.width, bitmap.height.toFloat() / frame.height)

        val selected = selectedSticker
        val watermark = watermarkView
        val watermarkVisibility = watermark?.visibility
        val grid = binding.gridBackgroundView
        val gridVisibility = grid.visibility
        val guide = binding.guidelineImageView
        val guideVisibility = guide.visibility
        // Selection outline, grid and guides are hidden for the drawing and the watermark is shown
        // only if both flags allow it; the finally block puts them back even if drawing throws.
        selected?.isSelected = false
        grid.visibility = View.INVISIBLE
        guide.visibility = View.INVISIBLE
        watermark?.visibility = if (withWatermark && showWatermark) View.VISIBLE else View.GONE
        try {
            frame.draw(canvas)
        } finally {
            selected?.isSelected = true
            grid.visibility = gridVisibility
            guide.visibility = guideVisibility
            if (watermarkVisibility != null) watermark.visibility = watermarkVisibility
        }
        return bitmap
    }

    /** Decodes an image file (or asset) at no more than 2048 px a side. */
    private fun decodeImage(path: String): Bitmap? {
        if (path.isEmpty()) return null
        val assetPrefix = "file:///android_asset/"
        val filePath = path.removePrefix("file://")
        return try {
            if (path.startsWith(assetPrefix)) {
                context.assets.open(path.removePrefix(assetPrefix)).use { BitmapFactory.decodeStream(it) }
            } else {
                // Read through a buffered stream rather than decodeFile, which goes through the
                // stream's file descriptor.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // The first pass reads only the size. The sample doubles until the longer side
                // fits 2048. Example: 5000 px goes 5000, 2500, 1250, so the sample is 4.
                BufferedInputStream(FileInputStream(filePath)).use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                while (max(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
                BufferedInputStream(FileInputStream(filePath)).use {
                    BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}
