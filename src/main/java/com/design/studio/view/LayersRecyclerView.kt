/*
 * Shows a board's stickers as a vertical, drag-reorderable list of layers and turns item events
 * into position-based callbacks. setBoard copies the board's stickers into layers, builds a fresh
 * LayerAdapter, and routes its click and visibility events through layers.indexOf, so callbacks
 * report the index within that copied list. Dragging goes through startDrag to one lazily built
 * ItemTouchHelper, which setBoard attaches. The view stays hidden until setBoard runs.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.ui.ItemTouchHelperProvider
import app.recycler.binding.list.drag.listener.DragStartListener
import app.category.ui.LayerListAdapter
import app.databinding.StickerItemBinding
import app.executors.AppExecutors
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerData
import androidx.core.view.isVisible

class LayersRecyclerView : RecyclerView, DragStartListener {

    var onMoveListener: ((fromPosition: Int, toPosition: Int) ->Unit)? = null
    var onVisibilityChangeListener: ((position: Int, visibility: Boolean) ->Unit)? = null
    var onLayerClickListener: ((position: Int) ->Unit)? = null

    var layers: MutableList<StickerData> = mutableListOf()

    /**
     * Built on first use, so every setBoard call and every startDrag share one helper;
     * ItemTouchHelper ignores a repeated attach to the same RecyclerView.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelperProvider(this).invoke()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        this.layoutManager = LinearLayoutManager(context)
        this.overScrollMode = OVER_SCROLL_NEVER
        isVisible = false
    }

    class LayerAdapter(appExecutors: AppExecutors,
                       val context: Context,
                       val dragStartListener: DragStartListener,
                       val itemClickListener: (StickerData)->Unit
    ) : LayerListAdapter<StickerData, StickerItemBinding>(appExecutors, StickerData.DIFF) {

        var visibilityListener: ((item: StickerData, visible: Boolean) -> Unit)? = null
    }

    fun setBoard(board: Board, appExecutors: AppExecutors) {
        layers.clear()
        layers.addAll(board.stickers)
        this.layoutManager = LinearLayoutManager(context)
        this.adapter = LayerAdapter(
            appExecutors,
            context,
            this@LayersRecyclerView
        ){
            // Clicks on stickers whose isVisible is false are dropped; indexOf matches by equals,
            // so of two equal stickers the first index is reported.
            if (it.isVisible) {
                onLayerClickListener?.invoke(layers.indexOf(it))
            }
        }
        (adapter as LayerAdapter).visibilityListener = { sticker, visible ->
            onVisibilityChangeListener?.invoke(layers.indexOf(sticker), visible)
        }

        (adapter as LayerAdapter).submitList(layers)
        isVisible = true
        itemTouchHelper.attachToRecyclerView(this)
        // Jumps to the last layer, e.g. index 4 for five stickers.
        scrollToPosition(layers.size - 1)
    }

    override fun startDrag(viewHolder: ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

}
