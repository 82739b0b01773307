package app.studio.main.ui

import android.view.View
import com.design.studio.view.MenuView

/** A menu row's click: hands the row's index and item to the menu's listener. */
class MenuItemClickListener(
    private val adapter: MenuView.MenuAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.itemClicked(position, adapter.items[position])
    }
}
