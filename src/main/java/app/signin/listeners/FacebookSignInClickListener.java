/*
 * Starts a Facebook read-permission login from the sign-in screen when online, otherwise shows a
 * connectivity alert. The manager and permissions are read from the activity on each click.
 */
package app.signin.listeners;

import app.utils.AppUtils;
import android.view.View;

import com.design.studio.ui.auth.SignInActivity;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.logicdesign.studio.R;

import java.util.Collection;
import java.util.Objects;

public final class FacebookSignInClickListener implements View.OnClickListener {
  public final SignInActivity activity;

  public FacebookSignInClickListener(SignInActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    if (AppUtils.isNetworkConnected(activity)) {
      LoginManager loginManager = activity.loginManager;
      Collection<String> permissions = activity.permissions;
      // A null login manager fails here with NullPointerException, before any permission is
      // checked.
      Objects.requireNonNull(loginManager);
      // Read requests must not carry publish or manage permissions
      if (permissions != null) {
        // A null collection skips this check and is passed to the login call unchanged.
        for (String permission : permissions) {
          if (LoginManager.isPublishPermission(permission)) {
            String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                permission);
            // Thrown out of onClick itself; no alert is shown in this case.
            throw new FacebookException(message);
          }
        }
      }
      loginManager.logInWithReadPermissions(activity, permissions);
    } else {
      String message = activity.getString(R.string.error_connectivity);
      activity.showAlert(message);
    }
  }
}
