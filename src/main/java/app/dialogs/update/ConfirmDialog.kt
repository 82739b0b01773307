/*
 * Confirmation dialog whose layout is checked view by view before a binding is built; setupUI then
 * writes the title and message, shows or hides the never-again checkbox and hands the dialog to
 * onShown. All values come in through the constructor, and onShown is the only callback the caller
 * supplies.
 */
package app.dialogs.update

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import app.databinding.CheckableCardBinding
import com.logicdesign.studio.R

class ConfirmDialog(
    context: Context,
    private val title: String,
    private val message: String?,
    cancelable: Boolean,
    private val showNeverAgain: Boolean,
    private val onShown: ((ConfirmDialog) -> Unit)?
) : BaseBindingDialog<CheckableCardBinding>(context, cancelable) {
    override fun inflateBinding(inflater: LayoutInflater): CheckableCardBinding {
        // Inflated with no parent, so the root's XML layout params are dropped; the root must be a
        // CardView for the cast below.
        val root = inflater.inflate(R.layout.dialog_alert, null, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.messageTextView
        val messageView = root.findViewById<TextView>(R.id.messageTextView)
        // Each found view advances missingId before the next lookup, so if messageTextView is
        // found but negativeButton is not, the chain stops and the error names negativeButton.
        if (messageView != null) {
            missingId = R.id.negativeButton
            val negativeButton = root.findViewById<AppCompatButton>(R.id.negativeButton)
            if (negativeButton != null) {
                missingId = R.id.neutralButton
                val neutralButton = root.findViewById<AppCompatButton>(R.id.neutralButton)
                if (neutralButton != null) {
                    missingId = R.id.neverAgainCheckbox
                    val neverAgain = root.findViewById<CheckBox>(R.id.neverAgainCheckbox)
                    if (neverAgain != null) {
                        missingId = R.id.positiveButton
                        val positiveButton = root.findViewById<AppCompatButton>(R.id.positiveButton)
                        if (positiveButton != null) {
                            missingId = R.id.titleTextView
                            val titleView = root.findViewById<TextView>(R.id.titleTextView)
                            if (titleView != null) {
                                return CheckableCardBinding(
                                    root as CardView,
                                    titleView,
                                    negativeButton,
                                    neutralButton,
                                    neverAgain,
                                    positiveButton,
                                    messageView
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full package:type/name form for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupUI(binding: CheckableCardBinding) {
        binding.titleTextView.text = title
        binding.subtitleTextView.text = message
        // GONE, not INVISIBLE, so the hidden checkbox takes no space.
        binding.checkBox.visibility = if (showNeverAgain) View.VISIBLE else View.GONE
        // Runs inside onCreate during show, after the texts are set and before setCancelable is
        // applied.
        onShown?.invoke(this)
    }
}
