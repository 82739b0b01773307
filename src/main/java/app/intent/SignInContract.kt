/*
 * Starts SignInActivity flagged as a login request and reports whether it finished with RESULT_OK.
 */
package app.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.design.studio.ui.auth.SignInActivity

class SignInContract : ActivityResultContract<Int, Boolean?>() {
    /**
     * The Int input is ignored; every launch sends the same intent.
     */
    override fun createIntent(context: Context, input: Int?): Intent {
        return Intent(context, SignInActivity::class.java).apply {
            putExtra("KEY_REQUEST_LOGIN", true)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // The result is always true or false, never null, and the returned intent is not read.
        return resultCode == Activity.RESULT_OK
    }

}
