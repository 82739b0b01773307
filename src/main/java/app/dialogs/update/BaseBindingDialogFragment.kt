/*
 * Base for full-screen dialog fragments built on a view binding. onCreate picks the full-screen
 * style, onCreateView has the subclass inflate and fill the binding, and onStart stretches the
 * window and lays it out under the status bar. The binding is non-null from onCreateView until
 * onDestroyView.
 */
package app.dialogs.update

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.logicdesign.studio.R

abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    private val cancelable: Boolean = false
) : DialogFragment() {
    protected var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container passed in are not used; the subclass inflates from one built
        // on the fragment's context.
        val layoutInflater = LayoutInflater.from(context)
        binding = inflateBinding(layoutInflater)
        setupUI(binding!!)
        // Set after setupUI, so this value wins over any that setupUI chose.
        isCancelable = cancelable
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Show the dialog as a full-screen window with a transparent status bar
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(MATCH_PARENT, MATCH_PARENT)
            window.setWindowAnimations(R.style.AppTheme_Slide)

            window.setStatusBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.translucent
                )
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // On API 30 and up the decor stops fitting system windows, so content draws behind the
            // bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dialog?.window?.setDecorFitsSystemWindows(false)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    abstract fun inflateBinding(inflater: LayoutInflater): VB
    abstract fun setupUI(binding: VB)
}
