// Stand-in for com.facebook.login.LoginManager (Facebook Login): starts FacebookActivity for a result and hands the answer to
// the registered callback as success, cancel or error.
package com.facebook.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class LoginManager {
    /** CallbackManagerImpl.RequestCodeOffset.Login */
    public static final int LOGIN_REQUEST_CODE = 0xface;
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("access_token") != null) {
                HashSet<String> granted = new HashSet<>();
                ArrayList<String> permissions = data.getStringArrayListExtra("permissions");
                if (permissions != null) granted.addAll(permissions);
                AccessToken token = new AccessToken(data.getStringExtra("access_token"), null, data.getStringExtra("user_id"), granted);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token, granted));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Unexpected login result " + resultCode));
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (isPublishPermission(p)) {
                    throw new FacebookException(String.format(
                            "Cannot pass a publish or manage permission (%s) to a request for read authorization", p));
                }
            }
        }
        Intent intent = new Intent(activity, FacebookActivity.class);
        intent.putStringArrayListExtra("permissions", permissions == null ? new ArrayList<>() : new ArrayList<>(permissions));
        try {
            activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            throw new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        }
    }

    public static boolean isPublishPermission(String permission) {
        // The SDK also counts a fixed set of named permissions, such as ads_management, as publish
        // permissions; this stub checks only the two prefixes.
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }

    public void logOut() {
        // The SDK also clears the current profile and authentication token; here only the access
        // token is cleared.
        AccessToken.setCurrentAccessToken(null);
    }
}
