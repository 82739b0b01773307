/*
 * When online, launches the activity's sign-in intent and sends its result to a
 * GoogleSignInResultCallback; when offline, it shows the connectivity alert instead.
 */
package app.signin.listeners;

import app.utils.AppUtils;
import android.content.Intent;
import android.view.View;

import com.design.studio.ui.auth.SignInActivity;
import com.logicdesign.studio.R;

public final class GoogleSignInClickListener implements View.OnClickListener {
  public final SignInActivity activity;

  public GoogleSignInClickListener(SignInActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    if (AppUtils.isNetworkConnected(activity)) {
      // Picks the sign-in intent according to the available sign-in implementation
      Intent intent = activity.authClient.getSignInIntent();
      // Each click creates a new callback that holds this activity and receives the launched
      // intent's result.
      activity.launchForResult(intent, new GoogleSignInResultCallback(activity));
    } else {
      // No intent is launched while offline.
      String message = activity.getString(R.string.error_connectivity);
      activity.showAlert(message);
    }
  }
}
