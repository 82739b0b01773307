/*
 * Turns the result of the Google sign-in activity into an account and passes it to SignInActivity.
 * The status and account extras are read into a GoogleSignInResult, which is wrapped in a finished
 * Task. getResult then unwraps that Task, and any failure comes out as an ApiException. On success
 * the account goes to firebaseAuthWithGoogle; on failure the error is logged and passed to
 * onAuthFailure.
 */
package app.signin.listeners

import androidx.activity.result.ActivityResult
import com.design.studio.ui.auth.SignInActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.utils.AppUtils

class GoogleSignInResultCallback(private val activity: SignInActivity) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val signInData = result.data
        // A missing data intent is treated as an internal error.
        val signInResult = if (signInData == null) {
            GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR)
        } else {
            val status = signInData.getParcelableExtra<Status>("googleSignInStatus")
            val account = signInData.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
            // If an account is present the result counts as success whatever the status extra
            // says; if not, the stored status is used, or an internal error when there is none.
            if (account == null) {
                GoogleSignInResult(null, status ?: Status.RESULT_INTERNAL_ERROR)
            } else {
                GoogleSignInResult(account, Status.RESULT_SUCCESS)
            }
        }
        val signInAccount = signInResult.signInAccount

        val task: Task<GoogleSignInAccount> = when {
            signInResult.status.isSuccess && signInAccount != null -> Tasks.forResult(signInAccount)
            else -> {
                // The failure status becomes an ApiException that carries its status code.
                val exception = ApiExceptionUtil.fromStatus(signInResult.status)
                Tasks.forException(exception)
            }
        }

        try {
            // For a failed task getResult throws the ApiException made above, so control moves to
            // the catch block.
            val account = task.getResult(ApiException::class.java)
            activity.firebaseAuthWithGoogle(account!!)
        } catch (e: ApiException) {
            AppUtils.logE(activity, "Google sign in failed", e)
            activity.onAuthFailure(e)
        }
    }
}
