package app.dialogs.update

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.prefs.AppPrefs
import app.databinding.ButtonCardBinding
import com.logicdesign.studio.R

class FollowInstagramDialog(
    context: Context,
    cancelable: Boolean = true
) : BaseBindingDialog<ButtonCardBinding>(context, cancelable) {

    /**
     * Zero means no click has been recorded, and dismissAfterFollow ignores timing until the value
     * is positive.
     */
    @JvmField var lastClickTime: Long = 0

    override fun inflateBinding(inflater: LayoutInflater): ButtonCardBinding {
        val root = inflater.inflate(R.layout.dialog_social, null, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.imageView
        val imageView = root.findViewById<ImageView>(R.id.imageView)
        if (imageView != null) {
            missingId = R.id.messageTextView
            val messageView = root.findViewById<TextView>(R.id.messageTextView)
            if (messageView != null) {
                missingId = R.id.negativeButton
                val negativeButton = root.findViewById<Button>(R.id.negativeButton)
                if (negativeButton != null) {
                    missingId = R.id.positiveButton
                    val positiveButton = root.findViewById<Button>(R.id.positiveButton)
                    if (positiveButton != null) {
                        missingId = R.id.titleTextView
                        val titleView = root.findViewById<TextView>(R.id.titleTextView)
                        if (titleView != null) {
                            return ButtonCardBinding(
                                root as CardView,
                                imageView,
                                messageView,
                                negativeButton,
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

    override fun setupUI(binding: ButtonCardBinding) {
        // Reset on every setup so a click time from an earlier showing cannot mark the follow
        // state.
        lastClickTime = 0
        binding.let {
            it.firstButton.setOnClickListener(DismissClickListener(this))
            it.secondButton.setOnClickListener(InstagramClickListener(this))
        }
        // With lastClickTime at zero, this only closes the dialog if the follow preference was
        // already stored.
        dismissAfterFollow()
    }

    // Stores the follow state once more than a second has passed since the last click,
    // then dismisses the dialog if the follow state is set
    fun dismissAfterFollow() {
        // Example: a click at 10000 ms and a check at 11500 ms gives 1500 > 1000, so the state is
        // stored. A gap of exactly 1000 does not count.
        val currentTime = System.currentTimeMillis()
        // If more than one second has passed since the last click, the user is considered to have followed
        if (lastClickTime > 0 && (currentTime - lastClickTime > 1000)) {
            AppPrefs.putBoolean("FollowInstagram", true)
        }
        // Dismiss dialog if Following Instagram is set
        if (AppPrefs.isFollowInstagram()) dismiss()
    }
}
