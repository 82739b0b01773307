package app.feature;

import com.design.studio.ui.SplashActivity;

import app.data.prefs.AppPrefs;

import d.h.a.c.k.d_2;

/**
 * Completion listener for the remote config fetch. It acts only when the task succeeded.
 */
public final class RemoteConfigListener implements d_2 {
    public final d.h.c.c0.h_2 remoteConfig;
    public final SplashActivity activity;

    @Override
    public final void a(d.h.a.c.k.h_2 task) {
        d.h.c.c0.h_2 remoteConfig = this.remoteConfig;
        SplashActivity splashActivity = activity;
        int i = SplashActivity.DEFAULT_INDEX;
        // On failure nothing is written, so "Pref.UpdateRemoteConfig" keeps its previous value.
        if (task.r()) {
            remoteConfig.a();
            Object returnValue = task.n();
            AppPrefs.putBoolean(AppPrefs.INSTANCE, "Pref.UpdateRemoteConfig", false, false, 4);
            h.r.m0.a.Q(splashActivity, "RemoteConfig updated: " + returnValue);
        }
    }

    public RemoteConfigListener(d.h.c.c0.h_2 remoteConfig, SplashActivity splashActivity) {
        this.remoteConfig = remoteConfig;
        this.activity = splashActivity;
    }
}
