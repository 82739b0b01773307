/*
 * Fills the premium screen's price texts from the list of SkuDetails emitted by LiveData. A first
 * pass stores the monthly plan's details in the view model. A second pass matches each SKU against
 * the view model's monthly, six-month and yearly ids and writes the plan's price into the matching
 * toolbar text. For the monthly plan it also hides two texts; for the six-month and yearly plans
 * it adds a saving percentage measured against the monthly price.
 */
package app.premium.ui;

import app.utils.AppUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.SkuDetails;
import com.design.studio.ui.premium.PremiumActivity;
import com.logicdesign.studio.R;

import app.databinding.ToolbarBinding2;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsObserver implements Observer {
    public final PremiumActivity activity;

    public SkuDetailsObserver(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PremiumActivity premiumActivity = this.activity;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        // A null list leaves every text as it was.
        if (list != null) {
            // The monthly plan is picked out first, so the savings below do not depend on list order.
            for (Object item : list) {
                // Only matching items are stored; if the monthly SKU appears more than once, the
                // last one in the list is kept.
                if (Intrinsics.areEqual(((SkuDetails) item).getSku(), premiumActivity.getViewModel().skus.monthlySku)) {
                    premiumActivity.getViewModel().monthlyDetails = (SkuDetails) item;
                }
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                String sku = skuDetails.getSku();
                if (Intrinsics.areEqual(sku, premiumActivity.getViewModel().skus.monthlySku)) {
                    premiumActivity.getViewModel().monthlyDetails = skuDetails;
                    ViewDataBinding viewDataBinding = premiumActivity.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    ((ToolbarBinding2) viewDataBinding).toolbarContainer.statusText.setText(skuDetails.getPrice());
                    ViewDataBinding viewDataBinding2 = premiumActivity.binding;
                    Intrinsics.checkNotNull(viewDataBinding2);
                    View textView = ((ToolbarBinding2) viewDataBinding2).toolbarContainer.actionText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.contentView.monthlyDiscountedPriceTextView");
                    // 8 is View.GONE, so these texts take no layout space instead of staying
                    // blank.
                    textView.setVisibility(8);
                    ViewDataBinding viewDataBinding3 = premiumActivity.binding;
                    Intrinsics.checkNotNull(viewDataBinding3);
                    View textView2 = ((ToolbarBinding2) viewDataBinding3).toolbarContainer.footerText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.contentView.monthlySavingTextView");
                    textView2.setVisibility(8);
                } else {
                    // SKUs that match none of the three ids are passed over with no change.
                    if (Intrinsics.areEqual(sku, premiumActivity.getViewModel().skus.sixMonthsSku)) {
                        // Monthly price in micros, 1 while the monthly plan is not known yet
                        SkuDetails monthlyDetails = premiumActivity.getViewModel().monthlyDetails;
                        float monthlyPrice = monthlyDetails != null ? monthlyDetails.getPriceAmountMicros() : 1L;
                        ViewDataBinding viewDataBinding4 = premiumActivity.binding;
                        Intrinsics.checkNotNull(viewDataBinding4);
                        ((ToolbarBinding2) viewDataBinding4).toolbarContainer.priceText.setText(skuDetails.getPrice());
                        // The saving is 100 minus the per-month price as a share of the monthly
                        // price. Monthly 5,000,000 micros against six months 24,000,000 gives
                        // 4,000,000 per month, or 0.8 of monthly, so 20 before
                        // AppUtils.formatDecimal formats it with 2.
                        String saving = AppUtils.formatDecimal((100 - ((((float) skuDetails.getPriceAmountMicros()) / 6.0f) / monthlyPrice) * 100), 2);
                        // The percent sign is appended first, and the result goes into the
                        // premium_saving string as its format argument.
                        ViewDataBinding viewDataBinding5 = premiumActivity.binding;
                        Intrinsics.checkNotNull(viewDataBinding5);
                        ((ToolbarBinding2) viewDataBinding5).toolbarContainer.detailText.setText(premiumActivity.getString(R.string.premium_saving, new Object[]{Intrinsics.stringPlus(saving, " %")}));
                    } else {
                        if (Intrinsics.areEqual(sku, premiumActivity.getViewModel().skus.yearlySku)) {
                            SkuDetails monthlyDetails2 = premiumActivity.getViewModel().monthlyDetails;
                            // Uses the same fallback as the six-month branch when no monthly
                            // details are stored.
                            float monthlyPrice2 = monthlyDetails2 != null ? monthlyDetails2.getPriceAmountMicros() : 1L;
                            ViewDataBinding viewDataBinding6 = premiumActivity.binding;
                            Intrinsics.checkNotNull(viewDataBinding6);
                            ((ToolbarBinding2) viewDataBinding6).toolbarContainer.headerText.setText(skuDetails.getPrice());
                            // The yearly price is spread over 12 months. 48,000,000 micros yearly
                            // against 5,000,000 monthly gives 4,000,000 per month, so this also
                            // comes to 20.
                            String saving2 = AppUtils.formatDecimal((100 - ((((float) skuDetails.getPriceAmountMicros()) / 12.0f) / monthlyPrice2) * 100), 2);
                            ViewDataBinding viewDataBinding7 = premiumActivity.binding;
                            Intrinsics.checkNotNull(viewDataBinding7);
                            ((ToolbarBinding2) viewDataBinding7).toolbarContainer.bodyText.setText(premiumActivity.getString(R.string.premium_saving, new Object[]{Intrinsics.stringPlus(saving2, " %")}));
                        }
                    }
                }
            }
        }
    }
}
