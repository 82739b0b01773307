package app.studio.main.ui

import android.view.View
import com.design.studio.view.RequireAuthView

/** The sign-in button of the require-login view: opens the sign-in screen. */
class RequireAuthClickListener(private val authView: RequireAuthView) : View.OnClickListener {
    override fun onClick(view: View?) {
        authView.authLauncher?.launch(0)
    }
}
