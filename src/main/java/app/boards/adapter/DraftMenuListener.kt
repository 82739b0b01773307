/*
 * Sends a draft card's popup-menu choice to the adapter's duplicate or delete callback for the
 * bound board. Other items are ignored, and the click is always reported as handled.
 */
package app.boards.adapter

import android.view.MenuItem
import com.design.studio.model.Board
import com.logicdesign.studio.R

class DraftMenuListener(
    private val adapter: DraftsAdapter,
    private val board: Board
) : (MenuItem) -> Boolean {

    override fun invoke(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_duplicate -> adapter.onDuplicateListener?.invoke(board)
            R.id.action_delete -> adapter.onDeleteListener?.invoke(board)
        }
        return true
    }
}
