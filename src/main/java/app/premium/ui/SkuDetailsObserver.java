package app.premium.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.SkuDetails;
import com.design.studio.ui.premium.PremiumActivity;
import com.logicdesign.studio.R;

import app.databinding.ToolbarBinding2;

import h.r.v;

import java.util.Iterator;
import java.util.List;

import l.n.b.k_2;

public final class SkuDetailsObserver implements v {
    public final PremiumActivity activity;

    public SkuDetailsObserver(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void d(Object obj) {
        PremiumActivity premiumActivity = this.activity;
        List list = (List) obj;
        k_2.e(premiumActivity, "this$0");
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                String sku = skuDetails.c();
                if (k_2.a(sku, premiumActivity.getViewModel().skus.monthlySku)) {
                    premiumActivity.getViewModel().monthlyDetails = skuDetails;
                    ViewDataBinding viewDataBinding = premiumActivity.binding;
                    k_2.c(viewDataBinding);
                    ((ToolbarBinding2) viewDataBinding).contentView.monthlyPriceTextView.setText(skuDetails.a());
                    ViewDataBinding viewDataBinding2 = premiumActivity.binding;
                    k_2.c(viewDataBinding2);
                    View textView = ((ToolbarBinding2) viewDataBinding2).contentView.monthlyDiscountedPriceTextView;
                    k_2.d(textView, "binding.contentView.monthlyDiscountedPriceTextView");
                    textView.setVisibility(8);
                    ViewDataBinding viewDataBinding3 = premiumActivity.binding;
                    k_2.c(viewDataBinding3);
                    View textView2 = ((ToolbarBinding2) viewDataBinding3).contentView.monthlySavingTextView;
                    k_2.d(textView2, "binding.contentView.monthlySavingTextView");
                    textView2.setVisibility(8);
                } else {
                    if (k_2.a(sku, premiumActivity.getViewModel().skus.sixMonthsSku)) {
                        // Monthly price in micros, 1 while the monthly plan is not known yet
                        SkuDetails monthlyDetails = premiumActivity.getViewModel().monthlyDetails;
                        float monthlyPrice = monthlyDetails != null ? monthlyDetails.b() : 1L;
                        ViewDataBinding viewDataBinding4 = premiumActivity.binding;
                        k_2.c(viewDataBinding4);
                        ((ToolbarBinding2) viewDataBinding4).contentView.sixMonthsPriceTextView.setText(skuDetails.a());
                        String saving = h.r.m0.a.q((100 - ((((float) skuDetails.b()) / 6.0f) / monthlyPrice) * 100), 2);
                        ViewDataBinding viewDataBinding5 = premiumActivity.binding;
                        k_2.c(viewDataBinding5);
                        ((ToolbarBinding2) viewDataBinding5).contentView.sixMonthsSavingTextView.setText(premiumActivity.getString(R.string.premium_saving, new Object[]{k_2.i(saving, " %")}));
                    } else {
                        if (k_2.a(sku, premiumActivity.getViewModel().skus.yearlySku)) {
                            SkuDetails monthlyDetails2 = premiumActivity.getViewModel().monthlyDetails;
                            float monthlyPrice2 = monthlyDetails2 != null ? monthlyDetails2.b() : 1L;
                            ViewDataBinding viewDataBinding6 = premiumActivity.binding;
                            k_2.c(viewDataBinding6);
                            ((ToolbarBinding2) viewDataBinding6).contentView.yearlyPriceTextView.setText(skuDetails.a());
                            String saving2 = h.r.m0.a.q((100 - ((((float) skuDetails.b()) / 12.0f) / monthlyPrice2) * 100), 2);
                            ViewDataBinding viewDataBinding7 = premiumActivity.binding;
                            k_2.c(viewDataBinding7);
                            ((ToolbarBinding2) viewDataBinding7).contentView.yearlySavingTextView.setText(premiumActivity.getString(R.string.premium_saving, new Object[]{k_2.i(saving2, " %")}));
                        }
                    }
                }
            }
        }
    }
}
