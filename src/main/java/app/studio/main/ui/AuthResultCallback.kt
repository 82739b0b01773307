package app.studio.main.ui

import androidx.activity.result.ActivityResultCallback
import com.design.studio.view.RequireAuthView

/** The sign-in screen's result: refreshes the require-login view and passes on whether it worked. */
class AuthResultCallback(
    private val authView: RequireAuthView,
    private val callback: (Boolean) -> Unit,
) : ActivityResultCallback<Boolean?> {
    override fun onActivityResult(result: Boolean?) {
        authView.updateVisibility()
        callback(result == true)
    }
}
