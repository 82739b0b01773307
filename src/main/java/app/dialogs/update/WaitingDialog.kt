/*
 * Non-cancelable waiting dialog showing a title, which defaults to the title_wait string, and an
 * optional message. Its layout root is cast to CardView and two text views are looked up before
 * the binding is built.
 */
package app.dialogs.update

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.databinding.CardTextBinding
import com.logicdesign.studio.R

class WaitingDialog(
    context: Context,
    val title: String = context.getString(R.string.title_wait),
    private val message: String?,
) : BaseBindingDialog<CardTextBinding>(context, false) {

    override fun inflateBinding(inflater: LayoutInflater): CardTextBinding {
        val root = inflater.inflate(R.layout.dialog_waiting, null, false)
        // Cast before any lookup, so a root that is not a CardView fails here with a
        // ClassCastException rather than the missing-view error.
        val card = root as CardView
        // Id of the first required view that is missing from the layout
        var missingId = R.id.messageTextView
        val messageView = root.findViewById<TextView>(R.id.messageTextView)
        if (messageView != null) {
            missingId = R.id.titleTextView
            val titleView = root.findViewById<TextView>(R.id.titleTextView)
            if (titleView != null) {
                // The same card object fills the first two arguments.
                return CardTextBinding(
                    card,
                    card,
                    messageView,
                    titleView
                )
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupUI(binding: CardTextBinding) {
        binding.secondaryText.text = title
        binding.primaryText.text = message
    }
}
