package app.premium.ui;

import android.view.View;

import com.design.studio.ui.premium.PremiumActivity;

import l.n.b.k_2;

public final class PlanClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PlanClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        k_2.e(premiumActivity, "this$0");
        k_2.d(view, "it");
        premiumActivity.selectPlan(view);
    }
}
