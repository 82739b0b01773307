/*
 * Shows one PortfolioItem, passed in the arguments bundle under "Image", full screen in a
 * cancelable dialog. setupUI shows the progress bar and starts loading both the thumbnail and the
 * full image URL with a PhotoLoadCallback that hides the bar. It also wires the close button to
 * CloseClickListener and pushes that button below the status bar. newInstance both builds and
 * shows the dialog.
 */
package app.dialog.ui

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.databinding.PhotoPageBinding
import app.dialogs.update.BaseBindingDialogFragment
import app.imageload.load
import app.images.PortfolioItem

class FullImageDialog : BaseBindingDialogFragment<PhotoPageBinding>(cancelable = true) {

    private val handler = Handler(Looper.getMainLooper())

    override fun inflateBinding(inflater: LayoutInflater): PhotoPageBinding {
        return PhotoPageBinding.inflate(inflater, null, false)
    }

    override fun setupUI(binding: PhotoPageBinding) {
        binding.progressBar.visibility = View.VISIBLE

        // With no argument or a missing item, nothing loads and the progress bar stays visible.
        arguments?.getParcelable<PortfolioItem>("Image")?.let { photo ->
            binding.imageView.run {
                load(
                    thumbUrl = photo.thumbUrl,
                    imageUrl = photo.imageUrl,
                    callback = PhotoLoadCallback(photo, binding = binding)
                )
            }
        }

        binding.closeButton.setOnClickListener(CloseClickListener(this))

        val confirmButtons = arrayOf<View>(binding.closeButton)
        getActionbarSpaceAbove(confirmButtons)
    }

    // Pushes the given views below the status bar by setting their top margin to its height.
    private fun getActionbarSpaceAbove(views: Array<out View>) {
        val rectangle = Rect()
        // Before the dialog has a window, the margins are left unchanged.
        val window = dialog?.window ?: return
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        // The top of the visible display frame is taken as the status bar height; for example, a
        // frame starting at y=63 gives each view a 63 px top margin.
        val statusBarHeight = rectangle.top
        val contentViewTop = window.findViewById<View>(Window.ID_ANDROID_CONTENT)!!.top
        // titleBarHeight is only logged.
        val titleBarHeight = contentViewTop - statusBarHeight

        for (confirmButton in views) {
            val leftMargin = (confirmButton.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val rightMargin = (confirmButton.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            val bottomMargin = (confirmButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            // The left, right and bottom margins are kept, and only the top margin is replaced.
            val lp = confirmButton.layoutParams as? ViewGroup.MarginLayoutParams
            lp?.setMargins(
                leftMargin,
                statusBarHeight,
                rightMargin, bottomMargin
            )
            // Reassigning the params makes the view request a new layout with the changed margin.
            confirmButton.layoutParams = lp
        }
        Log.i("*** Sampleuser :: ", "StatusBar Height= " + statusBarHeight + " , TitleBar Height = " + titleBarHeight)
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, photo: PortfolioItem) =
            FullImageDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("Image", photo)
                }
                show(fragmentManager, "ImageZooMDialog")
            }
    }
}
