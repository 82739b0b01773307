/*
 * Completion listener for a Firebase Remote Config fetch started from the splash screen. On
 * success it activates the fetched values, writes false to the "Pref.UpdateRemoteConfig"
 * preference and logs the result.
 */
package app.feature;

import com.design.studio.ui.SplashActivity;

import app.prefs.AppPrefs;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.utils.AppUtils;

public final class RemoteConfigListener implements OnCompleteListener<Void> {
    public final FirebaseRemoteConfig remoteConfig;
    public final SplashActivity activity;

    @Override
    public final void onComplete(Task<Void> task) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        SplashActivity splashActivity = activity;
        // A failed task changes nothing, so the preference keeps its earlier value.
        if (task.isSuccessful()) {
            remoteConfig.activate();
            // The task is a Task<Void>, so this result is always null and the log reads
            // "RemoteConfig updated: null".
            Object returnValue = task.getResult();
            AppPrefs.INSTANCE.putBoolean("Pref.UpdateRemoteConfig", false, false);
            AppUtils.logD(splashActivity, "RemoteConfig updated: " + returnValue);
        }
    }

    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig, SplashActivity splashActivity) {
        this.remoteConfig = remoteConfig;
        this.activity = splashActivity;
    }
}
