// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Sign-In): the sign-in intent opens the local
// account chooser stand-in (internal.SignInHubActivity).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(context, SignInHubActivity.class);
        intent.setAction("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.putExtra("config", options);
        return intent;
    }

    /**
     * Returns a finished task and clears nothing; the real client clears the signed-in account it
     * has cached.
     */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
