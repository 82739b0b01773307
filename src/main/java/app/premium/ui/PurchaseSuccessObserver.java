package app.premium.ui;

import com.android.billingclient.api.Purchase;
import com.design.studio.ui.premium.PremiumActivity;
import com.logicdesign.studio.R;

import h.r.v;

import l.n.b.k_2;

public final class PurchaseSuccessObserver implements v {
    public final PremiumActivity activity;

    public PurchaseSuccessObserver(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void d(Object obj) {
        PremiumActivity premiumActivity = this.activity;
        Purchase purchase = (Purchase) obj;
        k_2.e(premiumActivity, "this$0");
        k_2.e(premiumActivity, "<this>");
        String string = premiumActivity.getString(R.string.success_purchase);
        k_2.d(string, "getString(messageRes)");
        h.r.m0.a.h0(premiumActivity, string);
        premiumActivity.finish();
    }
}
