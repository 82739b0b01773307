package studio.common.base.animation

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

/**
 * A PopupMenu item listener that hands the tapped item to the callback.
 */
class PopupMenuItemClickListener(
    private val callback: (MenuItem) -> Boolean
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = callback(item)
}
