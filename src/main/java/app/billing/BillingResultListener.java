/*
 * Forwards purchase updates from the Play Billing client to the repository's purchases listener,
 * but only for a successful response that comes with a non-null purchase list.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingResultListener implements PurchasesUpdatedListener {
    public final BillingRepository manager;

    public BillingResultListener(BillingRepository billingRepository) {
        this.manager = billingRepository;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingRepository billingRepository = this.manager;
        Intrinsics.checkNotNullParameter(billingRepository, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 means the purchase update succeeded
        if (billingResult.getResponseCode() == 0 && list != null) {
            // The listener is read from the repository on every update rather than cached, so
            // replacing or clearing it takes effect for the next callback; a null listener drops
            // the update silently.
            Function1 listener = billingRepository.getPurchasesListener();
            if (listener != null) {
                listener.invoke(list);
            }
        }
    }
}
