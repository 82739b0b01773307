package app.premium.ui;

import android.view.View;

import com.design.studio.ui.premium.PremiumActivity;

import l.n.b.k_2;

public final class CancelClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public CancelClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        k_2.e(premiumActivity, "this$0");
        premiumActivity.setResult(0);
        premiumActivity.finish();
    }
}
