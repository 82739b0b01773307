/*
 * Click handler that dismisses the about screen without returning data to the screen that opened
 * it.
 */
package app.about.listeners;

import android.view.View;

import com.design.studio.ui.about.AboutActivity;

public final class AboutCloseClickListener implements View.OnClickListener {
  public final AboutActivity activity;

  public AboutCloseClickListener(AboutActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // 0 is Activity.RESULT_CANCELED; it is set before finish() so the caller receives it.
    activity.setResult(0);
    activity.finish();
  }
}
