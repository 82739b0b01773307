/*
 * Closes PremiumActivity when clicked, reporting result code 0, which is Activity.RESULT_CANCELED,
 * to the caller that started it.
 */
package app.premium.ui;

import android.view.View;

import com.design.studio.ui.premium.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public CancelClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        // The result has to be set before finish for the caller to receive it.
        premiumActivity.setResult(0);
        premiumActivity.finish();
    }
}
