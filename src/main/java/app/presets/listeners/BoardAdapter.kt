/*
 * Binds Board items into inflated item_board_presets cards through data binding, attaching a click
 * listener to each row and tinting its card by position with either selectedColor or the card
 * color resource.
 */
package app.presets.listeners

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.category.ui.ScrollableListAdapter
import app.databinding.BoardItemBinding2
import app.executors.AppExecutors
import com.design.studio.model.Board
import com.logicdesign.studio.R

class BoardAdapter(
  val context:Context,
  appExecutors: AppExecutors,
  @JvmField val onBoardClick: ((Board) -> Unit)? = null
) :
  ScrollableListAdapter<Board, BoardItemBinding2>(
    appExecutors,
    BoardDiffCallback()
  ) {
  /**
   * Resolved once from the context at construction and applied to every row except position 0.
   */
  var cardColor = ContextCompat.getColor(context, R.color.card)
  /**
   * Starts as white until the fragment assigns a parsed preset color and calls
   * notifyDataSetChanged, so rows bound earlier keep their old tint until they are rebound.
   */
  var selectedColor = Color.WHITE
  override fun bindItem(binding: BoardItemBinding2, item: Board, position: Int) {
    // A new listener is built on each bind with the current position, so a recycled view carries
    // the index of the row it now shows.
    binding.root.setOnClickListener(
      PresetBoardClickListener(
        this,
        position,
        binding
      )
    )

    binding.setBoard(item)
    // The first board of a preset is highlighted with the preset's color
    if (position == 0) binding.cardView.setCardBackgroundColor(selectedColor)
    else binding.cardView.setCardBackgroundColor(cardColor)

  }
    override fun createBinding(parent: ViewGroup): BoardItemBinding2 {
      return DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_board_presets, parent, false
      )

    }

}
