/*
 * Handles a click on a plan option. It lets PremiumActivity mark the clicked view as chosen,
 * relabels the confirm button with action_subscribe, and stores the sub_6_months resource string
 * as the activity's selectedSku.
 */
package app.premium.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.premium.PremiumActivity;
import com.logicdesign.studio.R;

import app.databinding.ToolbarBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeMonthlyClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public SubscribeMonthlyClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // onPlanSelected runs first, so the activity's own selection handling happens before the
        // button text and the SKU are replaced.
        premiumActivity.onPlanSelected(view);
        ViewDataBinding viewDataBinding = premiumActivity.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((ToolbarBinding2) viewDataBinding).toolbarContainer.confirmButton.setText(premiumActivity.getString(R.string.action_subscribe));
        String string = premiumActivity.getString(R.string.sub_6_months);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sub_6_months)");
        // The stored id comes from a string resource, not from the SkuDetails list the observer
        // receives.
        premiumActivity.selectedSku = string;
    }
}
