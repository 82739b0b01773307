/*
 * Base for dialogs built on a view binding: onCreate has the subclass inflate it, shows its root,
 * then lets the subclass fill it in setupUI. The binding is non-null from onCreate until the
 * window detaches.
 */
package app.dialogs.update

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.logicdesign.studio.R

abstract class BaseBindingDialog<VB : ViewBinding>(
    context: Context,
    private val cancelable: Boolean
) : Dialog(context, R.style.Dialog) {
    @JvmField var binding: VB? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(context)
        binding = inflateBinding(layoutInflater)
        setContentView(binding!!.root)
        setupUI(binding!!)
        setCancelable(cancelable)
        // Clears the window's own background so only the layout's drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

    abstract fun inflateBinding(inflater: LayoutInflater): VB
    abstract fun setupUI(binding: VB)
}
