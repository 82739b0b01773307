/*
 * Opens the portfolio URL of a fixed PortfolioItem when tapped, using the tapped view's context
 * for the AppUtils.openUrl call.
 */
package app.images.item;

import android.content.Context;
import android.view.View;

import app.images.PortfolioItem;
import app.utils.AppUtils;

public final class PortfolioClickListener implements View.OnClickListener {
    public final PortfolioItem item;

    public PortfolioClickListener(PortfolioItem portfolioItem) {
        this.item = portfolioItem;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        AppUtils.openUrl(context, item.getPortfolioUrl());
    }
}
