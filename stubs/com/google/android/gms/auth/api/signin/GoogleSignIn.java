// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Sign-In).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
        Status status = data == null ? null : data.getParcelableExtra("googleSignInStatus");
        if (account != null) return Tasks.forResult(account);
        // Failures come as a plain ApiException here, whereas the library gives a
        // ResolvableApiException when the status carries a resolution.
        return Tasks.forException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
    }
}
