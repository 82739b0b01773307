package app.about.listeners;

import android.view.View;

import app.analytics.CompositeTracker;
import com.design.studio.ui.about.AboutActivity;
import com.logicdesign.studio.R;

public final class OrganizationInstagramClickListener implements View.OnClickListener {
  public final AboutActivity activity;

  public OrganizationInstagramClickListener(AboutActivity activity) {
    this.activity = activity;
  }

  /**
   * Logs the click before opening the page, so the event is recorded even if opening the link then
   * fails.
   */
  @Override public final void onClick(View v) {
    CompositeTracker.logSocialClick("instagram", "organization");
    String url = activity.getString(R.string.url_company_page_instagram);
    h.r.m0.a.Z(activity, url, null, 2);
  }
}
