/*
 * Turns a list of Board items into item_board_image card bindings for a ScrollableListAdapter. Its
 * DiffUtil callback treats boards as the same item by title and as unchanged by thumbPath. Each
 * card gets a BoardClickListener when the binding is created, and binding only sets the board on
 * the view.
 */
package app.images.board

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.category.ui.ScrollableListAdapter
import app.databinding.BoardItemBinding
import app.executors.AppExecutors
import com.design.studio.model.Board
import com.logicdesign.studio.R

class BoardAdapter(
    appExecutors: AppExecutors,
    type: Int,
    position: Int,
    val onBoardClick: (Board) -> Unit
) : ScrollableListAdapter<Board, ViewDataBinding>(appExecutors,
    object : DiffUtil.ItemCallback<Board>() {
        /**
         * Boards with equal titles count as the same row, even if everything else about them
         * differs.
         */
        override fun areItemsTheSame(oldItem: Board, newItem: Board): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: Board,
            newItem: Board
        ): Boolean {
            // Only thumbPath is compared, so a board with the same title and the same thumbPath is
            // not rebound.
            return oldItem.thumbPath == newItem.thumbPath
        }
    }) {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<BoardItemBinding>(
            layoutInflater,
            R.layout.item_board_image,
            parent,
            false
        )
        // The listener is attached once per created binding, not on each bind, and gets the
        // binding and this adapter rather than a fixed board.
        binding.cardView.setOnClickListener(BoardClickListener(binding, this))
        return binding
    }

    override fun bindItem(binding: ViewDataBinding, item: Board, position: Int) {
        // The cast holds because createBinding always inflates a BoardItemBinding.
        val b = binding as BoardItemBinding
        b.setBoard(item)
    }
}
