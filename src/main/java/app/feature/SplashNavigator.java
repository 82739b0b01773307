/*
 * Runnable that leaves the splash screen. It starts BoardsActivity, increments the stored app open
 * count and finishes the splash activity, so back does not return to it.
 */
package app.feature;

import android.content.Intent;

import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.boards.BoardsActivity;

import app.prefs.AppPrefs;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity splashActivity = activity;
        splashActivity.startActivity(new Intent(splashActivity, BoardsActivity.class));
        // For example, a stored count of 4 is written back as 5.
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Count app opens; on overflow restart from 10.
        appPrefs.putInt("AppOpenCount", appPrefs.getAppOpenCount() == Integer.MAX_VALUE ? 10 : appPrefs.getAppOpenCount() + 1, false);
        splashActivity.finish();
    }

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
