/*
 * Shows Board templates in a list. It inflates item_template through data binding as a
 * BoardItemBaseBinding and binds each board to it with the watermark hidden and the overlay shown.
 */
package app.templates.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.BoardItemBaseBinding
import app.recycler.binding.BindingListAdapter
import com.design.studio.model.Board
import com.logicdesign.studio.R

class TemplateItemAdapter  : BindingListAdapter<Any, ViewDataBinding>() {

    override fun createBinding2(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<BoardItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_template,
            parent,
            false
        )
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        // The casts assume every item is a Board and every binding comes from createBinding2; any
        // other type throws ClassCastException.
        val boardItemBinding = binding as BoardItemBaseBinding
        val board = item as Board
        boardItemBinding.setBoard(board)

        boardItemBinding.boardView.setShowWaterMark(false)
        boardItemBinding.overlayView.visibility = View.VISIBLE
    }

}
