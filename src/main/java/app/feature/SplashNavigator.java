package app.feature;

import android.content.Intent;

import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.boards.BoardsActivity;

import app.data.prefs.AppPrefs;

/**
 * Leaves the splash screen. It opens the boards screen, bumps the open counter, then finishes the
 * splash so back does not return to it.
 */
public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity splashActivity = activity;
        int i = SplashActivity.DEFAULT_INDEX;
        splashActivity.startActivity(new Intent(splashActivity, BoardsActivity.class));
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Count app opens; on overflow restart from 10.
        AppPrefs.putInt(appPrefs, "AppOpenCount", appPrefs.getAppOpenCount() == Integer.MAX_VALUE ? 10 : appPrefs.getAppOpenCount() + 1, false, 4);
        splashActivity.finish();
    }

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
