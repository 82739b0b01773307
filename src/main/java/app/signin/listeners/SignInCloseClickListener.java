/*
 * Click handler that leaves the sign-in screen without signing in, reporting a cancelled result.
 */
package app.signin.listeners;

import android.view.View;

import com.design.studio.ui.auth.SignInActivity;

public final class SignInCloseClickListener implements View.OnClickListener {
  public final SignInActivity activity;

  public SignInCloseClickListener(SignInActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // 0 is Activity.RESULT_CANCELED; it must precede finish() to reach the caller.
    activity.setResult(0);
    activity.finish();
  }
}
