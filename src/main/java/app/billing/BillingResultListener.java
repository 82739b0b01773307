package app.billing;

import d.c.a.a.j_2;

import java.util.List;

import l.n.a.l_2;
import l.n.b.k_2;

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
        k_2.e(billingRepository, "this$0");
        k_2.e(billingResult, "billingResult");
        // Response code 0 means the purchase update succeeded
        if (billingResult.a == 0 && list != null) {
            // The listener is read on each update. A null list or no registered listener drops the
            // update.
            l_2 listener = billingRepository.purchasesListener;
            if (listener != null) {
                listener.invoke(list);
            }
        }
    }
}
