package app.billing;

import d.c.a.a.j_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes successful purchase updates on to the repository's purchases listener.
 */
public final class BillingResultListener {
    public final BillingRepository manager;

    public BillingResultListener(BillingRepository billingRepository) {
        this.manager = billingRepository;
    }

    public final void onPurchasesUpdated(j_2 billingResult, List list) {
        BillingRepository billingRepository = this.manager;
        Intrinsics.checkNotNullParameter(billingRepository, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 means the purchase update succeeded
        if (billingResult.a == 0 && list != null) {
            // The listener is read on each update. A null list or no registered listener drops the
            // update.
            Function1 listener = billingRepository.purchasesListener;
            if (listener != null) {
                listener.invoke(list);
            }
        }
    }
}
