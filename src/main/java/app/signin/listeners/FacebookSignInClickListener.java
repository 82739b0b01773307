package app.signin.listeners;

import app.utils.AppUtils;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.design.studio.ui.auth.SignInActivity;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.appevents.w;
import com.facebook.internal.a0;
import com.facebook.login.n_2;
import com.facebook.login.p_2;
import com.facebook.login.s;
import com.facebook.login.t;
import com.logicdesign.studio.R;

import d.f.i_2;
import d.f.r;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookSignInClickListener implements View.OnClickListener {
  public final SignInActivity activity;

  public FacebookSignInClickListener(SignInActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // Without connectivity no login request is built, and the user gets the connectivity error
    // message instead.
    if (AppUtils.isNetworkConnected(activity)) {
      t loginManager = activity.loginManager;
      Collection<String> permissions = activity.readPermissions;
      Objects.requireNonNull(loginManager);
      boolean started = false;
      // Read requests must not carry publish or manage permissions
      if (permissions != null) {
        for (String permission : permissions) {
          // Throws on the first offending permission, before any request, logging or callback
          // registration happens.
          if (t.a(permission)) {
            String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                permission);
            throw new FacebookException(message);
          }
        }
      }
      // Copying drops duplicates, and a null collection becomes an empty set; wrapping keeps the
      // request's set unmodifiable.
      Set<String> permissionSet = Collections.unmodifiableSet(permissions != null ? new HashSet<>(permissions) : new HashSet<>());
      com.facebook.login.b audience = com.facebook.login.b.FRIENDS;
      HashSet<r> loggingBehaviors = i_2.a_4;
      a0.e();
      String applicationId = i_2.c;
      // A fresh random id per click gives every login attempt its own auth id.
      String authId = UUID.randomUUID().toString();
      n_2.d_2 request = new n_2.d_2(1, permissionSet, audience, "rerequest", applicationId, authId);
      request.k = d.f.a.c();
      a0.c(activity, "activity");
      p_2 logger = com.facebook.common.a.a(activity);
      // Start-event logging is optional; with no logger the login still proceeds.
      if (logger != null) {
        Bundle loggingBundle = p_2.b(request.j);
        try {
          JSONObject extras = new JSONObject();
          extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
          extras.put("request_code", n_2.i());
          extras.put("permissions", TextUtils.join(",", request.g));
          extras.put("default_audience", request.h_4.toString());
          extras.put("isReauthorize", request.k);
          String facebookVersion = logger.c;
          if (facebookVersion != null) {
            extras.put("facebookVersion", facebookVersion);
          }
          loggingBundle.putString("6_extras", extras.toString());
        } catch (JSONException ignored) {}
        w eventsLogger = logger.a;
        Objects.requireNonNull(eventsLogger);
        if (i_2.a()) {
          eventsLogger.a.f("fb_mobile_login_start", null, loggingBundle);
        }
      }
      int requestCode = h.g.b.g_2.i(1);
      s callback = new s(loginManager);
      Map<Integer, com.facebook.internal.d_2.a> callbacks = com.facebook.internal.d_2.a;
      // The callback map is shared, so the check and the put run under one lock.
      synchronized (com.facebook.internal.d_2.class) {
        a0.c(callback, "callback");
        // An existing callback for this request code is kept, not replaced.
        if (!com.facebook.internal.d_2.a.containsKey(requestCode)) {
          com.facebook.internal.d_2.a.put(requestCode, callback);
        }
      }
      Intent intent = new Intent();
      HashSet<r> behaviors = i_2.a_4;
      a0.e();
      intent.setClass(i_2.i, FacebookActivity.class);
      intent.setAction(h.g.b.g_2.n(request.f));
      Bundle bundle = new Bundle();
      bundle.putParcelable("request", request);
      intent.putExtra("com.facebook.LoginFragment:Request", bundle);
      a0.e();
      // If the activity does not resolve, or starting it throws, started stays false.
      if (i_2.i.getPackageManager().resolveActivity(intent, 0) != null) {
        try {
          activity.startActivityForResult(intent, n_2.i());
          started = true;
        } catch (ActivityNotFoundException ignored) {}
      }
      if (!started) {
        FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        // The failure is reported to the login manager as ERROR before the exception is thrown.
        loginManager.b(activity, n_2.e.b.ERROR, null, exception, false, request);
        throw exception;
      }
    } else {
      String message = activity.getString(R.string.error_connectivity);
      activity.showMessage(message);
    }
  }
}
