/*
 * Passes the clicked view on to PremiumActivity.selectPlan. One listener instance can serve
 * several plan views, and the activity tells them apart by the view it receives.
 */
package app.premium.ui;

import android.view.View;

import com.design.studio.ui.premium.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlanClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PlanClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        premiumActivity.selectPlan(view);
    }
}
