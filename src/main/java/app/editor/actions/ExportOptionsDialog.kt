/*
 * A bottom sheet offering save to gallery, share and cancel. A tap hands the chosen index and item
 * to the caller's listener and then closes the sheet, so the sheet itself performs no action.
 */
package app.editor.actions

import android.content.Context
import app.databinding.MenuBindingBase as DialogExportOptionsBinding
import app.editor.ui.MenuItem2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.logicdesign.studio.R

class ExportOptionsDialog(
    context: Context,
    val onMenuItemClickedListener: (Int, MenuItem2) -> Unit
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme) {

    private val binding = DialogExportOptionsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.menuView.setMenuItems(
            R.layout.item_menu,
            arrayListOf(
                MenuItem2(
                    R.drawable.ic_download,
                    context.getString(R.string.action_save_in_gallery)
                ),
                MenuItem2(
                    R.drawable.ic_share_ios,
                    context.getString(R.string.action_share)
                ),
                MenuItem2(
                    R.drawable.ic_close,
                    context.getString(R.string.action_cancel)
                )
            )
        ) { index, item ->
            onMenuItemClickedListener(index, item)
            // Dismissed after the listener returns, for every item, cancel included.
            dismiss()
        }
    }
}
