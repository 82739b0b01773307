/*
 * Gives sticker screens a shared StickerAdapter and progress dialog. Each resume calls
 * dismissAfterFollow on any dialog already shown, then copies the stored follow flag into the
 * adapter.
 */
package app.clipart.ui.adapters

import androidx.databinding.ViewDataBinding
import app.di.providers.BaseViewModelFragment
import app.prefs.AppPrefs
import app.dialogs.update.FollowInstagramDialog

abstract class BaseStickerFragment<B : ViewDataBinding> : BaseViewModelFragment<B>() {

    lateinit var adapter: StickerAdapter
    private var progressDialog: FollowInstagramDialog? = null

    fun showProgressDialog() {
        progressDialog = FollowInstagramDialog(requireContext())
        progressDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        if (progressDialog != null) {
            progressDialog?.dismissAfterFollow()
        }
        val connected = AppPrefs.isFollowInstagram()
        // Subclasses must assign adapter before the first resume, or this lateinit read throws.
        // The full redraw runs only when the flag has changed.
        if (adapter.isConnected != connected) {
            adapter.isConnected = connected
            adapter.notifyDataSetChanged()
        }
    }
}
