/*
 * On click, records an Instagram follow of the organization's page with the shared tracker, then
 * opens the company page URL, taken from string resources, through the about activity.
 */
package app.about.listeners;

import android.view.View;

import app.analytics.CompositeTracker;
import app.utils.AppUtils;
import com.design.studio.ui.about.AboutActivity;
import com.logicdesign.studio.R;

public final class OrganizationInstagramClickListener implements View.OnClickListener {
  public final AboutActivity activity;

  public OrganizationInstagramClickListener(AboutActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // The "organization" target keeps these events apart from follows of the app's own page.
    CompositeTracker.INSTANCE.trackSocialFollow("instagram", "organization");
    String url = activity.getString(R.string.url_company_page_instagram);
    AppUtils.openUrl(activity, url);
  }
}
