/*
 * Binds saved boards as grid cards in the drafts list. Each bind sets the board, draws a checkered
 * grid background, shows secondImageView on cards past freeItemsLimit when enabled is false, and
 * attaches a menu listener and a card click listener. Card actions leave the adapter through
 * itemClickListener and the nullable delete and duplicate listeners, which the owner sets.
 */
package app.boards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.category.ui.FlaggedBindingAdapter
import app.databinding.BoardItemBinding3
import app.utils.GridDrawable
import com.design.studio.model.Board
import com.logicdesign.studio.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig

class DraftsAdapter(
    context: Context,
    enabled: Boolean,
    val itemClickListener: (Board, Int, View) -> Unit,
) : FlaggedBindingAdapter<Any, ViewDataBinding>(enabled) {

    private val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    private val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    private val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    var onDeleteListener: ((Board) -> Unit)? = null
    var onDuplicateListener: ((Board) -> Unit)? = null

    // Drafts at or beyond this index are locked unless enabled; read from remote config
    var freeItemsLimit: Long =
        Firebase.remoteConfig["drafts_free_items"].asLong()

    override fun createBinding2(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_draft,
            parent,
            false
        ) as BoardItemBinding3
    }

    override fun bindItem(
        viewDataBinding: ViewDataBinding,
        item: Any,
        index: Int
    ) {
        // These casts throw a ClassCastException if the list holds anything other than a Board
        // bound with BoardItemBinding3.
        val cardBinding = viewDataBinding as BoardItemBinding3
        val board = item as Board
        cardBinding.setBoard(board)
        // With freeItemsLimit 3 and enabled false, indexes 0 to 2 hide secondImageView and index 3
        // onward show it; when enabled is true, every card hides it.
        cardBinding.secondImageView.visibility =
            if (index >= freeItemsLimit && !enabled) View.VISIBLE else View.GONE
        cardBinding.imageView.background =
            GridDrawable(gridLightColor, gridDarkColor, boxCount)
        cardBinding.thirdImageView.setOnClickListener(BoardMenuClickListener(this, board))
        cardBinding.root.setOnClickListener(BoardCardClickListener(cardBinding, this, index))
    }
}
