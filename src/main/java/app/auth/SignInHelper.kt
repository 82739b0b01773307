/*
 * Wraps Firebase sign-in so a credential either links to the current account or signs in with it,
 * reporting the outcome through a callback.
 */
package app.auth

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

object SignInHelper {

    /**
     * FirebaseAuth.getInstance is deferred until the first getAuth call, and that instance is then
     * reused.
     */
    private val authLazy =
            lazy { FirebaseAuth.getInstance() }

    fun getAuth(): FirebaseAuth = authLazy.value

    fun getCurrentUser(): FirebaseUser? =
        getAuth().currentUser

    fun signIn(activity: Activity, credential: AuthCredential, completion: (Exception?) -> Unit) {
        // A user already signed in with Google or Facebook gets the credential linked; anyone else signs in with it
        val user = if (getCurrentUser() != null) {
            getCurrentUser()!!.providerData?.firstOrNull { info -> info.providerId == GoogleAuthProvider.PROVIDER_ID || info.providerId == FacebookAuthProvider.PROVIDER_ID }
        } else null
        val task = when {
            user != null -> getCurrentUser()!!.linkWithCredential(credential)
            else -> getAuth().signInWithCredential(credential)
        }
        // Registering with the activity scopes the listener to it, so it is removed when the
        // activity stops and completion may then never be called.
        task.addOnCompleteListener(activity, SignInCompleteListener(completion))
    }
}
