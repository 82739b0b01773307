/*
 * Base activity for sign-in screens that turns a Google or Facebook login into a Firebase
 * credential. onCreate registers a Facebook callback on the LoginManager through a CallbackManager
 * and builds the Google client. onActivityResult hands results to that CallbackManager, which is
 * how the Facebook callback gets called. Both paths open a progress dialog, call
 * SignInHelper.signIn, close the dialog, record the login when no exception came back, and then
 * call onAuthFailure, passing null on success.
 */
package app.signin.listeners

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.analytics.CompositeTracker
import app.auth.SignInHelper
import app.di.providers.BaseInjectedActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.logicdesign.studio.R
import app.utils.AppUtils

abstract class BaseSignInActivity<B : ViewDataBinding> : BaseInjectedActivity<B>() {
    private val viewModel: AuthViewModel by viewModels { viewModelFactory }
    lateinit var authClient: GoogleSignInClient
    /**
     * Set in onCreate from the KEY_REQUEST_LOGIN intent extra; it stays false when the extra is
     * absent.
     */
    var requestLogin = false
    @JvmField val loginManager: LoginManager
    private val callbackManager: CallbackManager
    @JvmField val permissions: List<String>

    init {
        loginManager = LoginManager.getInstance()
        callbackManager = CallbackManager.Factory.create()
        FirebaseAuth.getInstance()
        permissions = listOf("email", "public_profile")
    }

    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        AppUtils.logD(this, "firebaseAuthWithGoogle:" + acct.id)
        showMessageDialog(getString(R.string.msg_sign_in))
        // The Google credential is built from the account's ID token only; the access token
        // argument is null.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        SignInHelper.signIn(this, credential) { task ->
            dismissDialog()
            // A null exception means the sign-in succeeded; onAuthFailure is still called, so
            // subclasses must treat null as success.
            if (task == null) {
                CompositeTracker.trackLogin("Google")
            }
            onAuthFailure(task)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to callbackManager is what delivers a Facebook login result to the callback
        // registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        requestLogin = intent.getBooleanExtra("KEY_REQUEST_LOGIN", false)
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {
                    AppUtils.logD(this, "facebook:onSuccess:$loginResult")
                    // A null result shows a general error toast and returns before any dialog
                    // opens, so there is nothing to dismiss.
                    if (loginResult == null) {
                        AppUtils.toast(this@BaseSignInActivity, getString(R.string.error_general))
                        return
                    }
                    val activity = this@BaseSignInActivity
                    AppUtils.logD(activity, "handleFacebookAccessToken:" + loginResult.accessToken)
                    showMessageDialog(getString(R.string.msg_sign_in))
                    // The Facebook access token string becomes the Firebase credential.
                    val credential = FacebookAuthProvider.getCredential(loginResult.accessToken.token)
                    SignInHelper
                        .signIn(activity, credential) { task ->
                            dismissDialog()
                            if (task == null) {
                                CompositeTracker.trackLogin("Facebook")
                            }
                            onAuthFailure(task)
                        }
                }

                // Cancellation and SDK errors get no handling here, and no dialog was opened
                // before them.
                override fun onCancel() {}
                override fun onError(error: FacebookException) {}
            }
        )
        // Requesting an ID token with the web client id is what makes acct.idToken available later
        // in firebaseAuthWithGoogle.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // authClient is lateinit, so reading it before onCreate throws.
        authClient = GoogleSignIn.getClient(this, gso)
    }

    abstract fun onAuthFailure(task: Exception?)
}
