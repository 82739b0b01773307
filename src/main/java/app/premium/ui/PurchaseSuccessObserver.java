/*
 * Reacts to a purchase emitted by LiveData by showing the localized success_purchase text as a
 * toast, then closing PremiumActivity.
 */
package app.premium.ui;

import app.utils.AppUtils;
import com.android.billingclient.api.Purchase;
import com.design.studio.ui.premium.PremiumActivity;
import com.logicdesign.studio.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSuccessObserver implements Observer {
    public final PremiumActivity activity;

    public PurchaseSuccessObserver(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PremiumActivity premiumActivity = this.activity;
        Purchase purchase = (Purchase) obj;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullParameter(premiumActivity, "<this>");
        String string = premiumActivity.getString(R.string.success_purchase);
        Intrinsics.checkNotNullExpressionValue(string, "getString(messageRes)");
        // A toast is used because the activity finishes right after this and could not keep text
        // on its own screen.
        AppUtils.toast(premiumActivity, string);
        premiumActivity.finish();
    }
}
