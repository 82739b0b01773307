/*
 * Wraps a Play Billing client that reports whether the user owns a purchase and loads subscription
 * product details. The constructor builds the client once, enables pending purchases and sends
 * purchase updates to a BillingResultListener that holds this repository. The suspend queries
 * depend on the connection made by startConnection, which reconnects by itself when the service
 * drops. skuDetailsMap works as a cache keyed by SKU id, and each details query adds to it or
 * overwrites it.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.logicdesign.studio.R

class BillingRepository(context: Context) {

    private val lifetimeSkuId: String = context.getString(R.string.in_app_lifetime)
    private val monthlySkuId: String = context.getString(R.string.sub_monthly)
    private val sixMonthSkuId: String = context.getString(R.string.sub_6_months)
    private val yearlySkuId: String = context.getString(R.string.sub_yearly)
    private val yearlyTrialSkuId: String = context.getString(R.string.sub_yearly_with_trial)

    lateinit var billingClient: BillingClient
    private val purchasesUpdatedListener = BillingResultListener(this)
    var purchasesListener: ((List<Purchase>) -> Unit)? = null

    /**
     * This map is filled only by querySubscriptionSkuDetails and is never cleared here, so it
     * keeps entries from earlier queries.
     */
    var skuDetailsMap = HashMap<String, SkuDetails>()

    init {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
    }

    /**
     * Returns true at the first purchase of this type that is in the PURCHASED state. Pending
     * purchases don't count, and an empty list gives false.
     */
    suspend fun queryPurchase(skuType: String): Boolean {
        var purchaseFound = false
        val pr = billingClient.queryPurchasesAsync(skuType)
        for (purchase in pr.purchasesList) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                purchaseFound = true
                break
            }
        }
        return purchaseFound
    }

    // Checks subscriptions first, then one-time purchases
    suspend fun queryPurchase(): Boolean {
        return if (queryPurchase(BillingClient.SkuType.SUBS)) {
            true
        } else {
            queryPurchase(BillingClient.SkuType.INAPP)
        }
    }

    suspend fun querySubscriptionSkuDetails(): SkuDetailsResult {
        // Only the four subscription ids are requested, all under type SUBS.
        val skuList = ArrayList(
            listOf(
                monthlySkuId,
                sixMonthSkuId,
                yearlySkuId,
                yearlyTrialSkuId
            )
        )
        val result = billingClient.querySkuDetails(
            SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS)
                .build()
        )
        // A null list leaves the map unchanged. A SKU that is already present is replaced by the
        // newer details. The whole result is still returned so callers can check the
        // BillingResult.
        result.skuDetailsList?.forEach { detail ->
            skuDetailsMap[detail.sku] = detail
        }
        return result
    }

    fun startConnection(eventListener: () -> Unit) {
        billingClient.apply {
            startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // eventListener runs only on an OK response. Any other code neither calls it
                    // nor retries.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        eventListener()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Reconnects with the same callback, so eventListener runs again after each
                    // successful reconnection.
                    this@BillingRepository.startConnection(eventListener)
                }
            })
        }
    }
}
