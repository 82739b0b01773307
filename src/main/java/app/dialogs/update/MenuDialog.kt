/*
 * Cancelable menu dialog: the layout is checked view by view before a binding is built, then
 * setupUI shows the title and fills the menu view with the given items. A tap on an item goes to
 * the caller's listener with its position and item, and the dialog then dismisses itself, so each
 * dialog serves one choice.
 */
package app.dialogs.update

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.databinding.MenuItemBinding
import app.editor.ui.MenuItem2
import com.design.studio.view.MenuView
import com.logicdesign.studio.R

class MenuDialog(
    context: Context,
    private val title: String,
    private val menuItems: ArrayList<MenuItem2>,
    private val menuItemClickListener: (position: Int, item: MenuItem2) -> Unit
) : BaseBindingDialog<MenuItemBinding>(context, true) {

    override fun inflateBinding(inflater: LayoutInflater): MenuItemBinding {
        val root = inflater.inflate(R.layout.dialog_menu, null, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.dialogMenuView
        // The first null lookup stops the chain, e.g. a layout without neutralButton reports
        // neutralButton even if positiveButton is also absent.
        val menuView = root.findViewById<MenuView>(R.id.dialogMenuView)
        if (menuView != null) {
            missingId = R.id.negativeButton
            val negativeButton = root.findViewById<AppCompatTextView>(R.id.negativeButton)
            if (negativeButton != null) {
                missingId = R.id.neutralButton
                val neutralButton = root.findViewById<AppCompatTextView>(R.id.neutralButton)
                if (neutralButton != null) {
                    missingId = R.id.positiveButton
                    val positiveButton = root.findViewById<AppCompatTextView>(R.id.positiveButton)
                    if (positiveButton != null) {
                        missingId = R.id.titleTextView
                        val titleView = root.findViewById<TextView>(R.id.titleTextView)
                        if (titleView != null) {
                            return MenuItemBinding(
                                root as CardView,
                                menuView,
                                negativeButton,
                                neutralButton,
                                positiveButton,
                                titleView
                            )
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupUI(binding: MenuItemBinding) {
        binding.titleView.text = title
        // Rows are built from item_dialog_menu; the lambda receives the position and item of the
        // tapped row.
        binding.menuView.setMenuItems(
            R.layout.item_dialog_menu,
            menuItems
        ) { position, item ->
            menuItemClickListener(position, item)
            // Called after the listener returns, so the listener still runs while the dialog is
            // showing.
            dismiss()
        }
    }
}
