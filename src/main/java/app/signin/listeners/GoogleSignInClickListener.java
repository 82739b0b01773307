package app.signin.listeners;

import app.utils.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.design.studio.ui.auth.SignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.logicdesign.studio.R;

public final class GoogleSignInClickListener implements View.OnClickListener {
  public final SignInActivity activity;

  public GoogleSignInClickListener(SignInActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // Without connectivity no intent is launched, and the user gets the connectivity error message
    // instead.
    if (AppUtils.isNetworkConnected(activity)) {
      d.h.a.c.b.a.e.a client = activity.googleSignInClient;
      Context context = client.a_4;
      Intent intent;
      // Picks the sign-in intent according to the available sign-in implementation
      switch (d.h.a.c.b.a.e.h_2.a_4[client.c() - 1]) {
        case 1: {
          GoogleSignInOptions options = client.c;
          d.h.a.c.b.a.e.c.h_2.a.a("getFallbackSignInIntent()");
          intent = d.h.a.c.b.a.e.c.h_2.a(context, options);
          // Cases 1 and default build the same intent and differ from case 2 only by the action
          // set here.
          intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
          break;
        }
        case 2:
          intent = d.h.a.c.b.a.e.c.h_2.a(context, client.c);
          break;
        default: {
          GoogleSignInOptions options = client.c;
          d.h.a.c.b.a.e.c.h_2.a.a("getNoImplementationSignInIntent()");
          intent = d.h.a.c.b.a.e.c.h_2.a(context, options);
          intent.setAction("com.google.android.gms.auth.NO_IMPL");
          break;
        }
      }
      activity.launchForResult(intent, new GoogleSignInResultCallback(activity));
    } else {
      String message = activity.getString(R.string.error_connectivity);
      activity.showMessage(message);
    }
  }
}
