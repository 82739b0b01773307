package app.billing

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.design.studio.ui.premium.PremiumActivity
import com.logicdesign.studio.R
import kotlinx.coroutines.launch

/**
 * Premium state of the app as the store reports it through BillingRepository. Until the store
 * answers, the app counts as unpaid.
 */
class BillingViewModel(application: Application, val billingManager: BillingRepository) :
    AndroidViewModel(application) {

    class Skus(context: Context) {
        @JvmField val monthlySku: String = context.getString(R.string.sub_monthly)
        @JvmField val sixMonthsSku: String = context.getString(R.string.sub_6_months)
        @JvmField val yearlySku: String = context.getString(R.string.sub_yearly)
    }

    @JvmField val skus = Skus(application)
    @JvmField var monthlyDetails: SkuDetails? = null

    private val upgradeState = MutableLiveData(false)
    val skuDetailsState = MutableLiveData<List<SkuDetails>>()
    val purchaseUpdates = MutableLiveData<Purchase>()
    private val pendingActions = ArrayList<() -> Unit>()
    private var connectionStarted = false

    init {
        billingManager.purchasesListener = { purchases ->
            purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.let {
                purchaseUpdates.postValue(it)
                queryPurchases()
            }
        }
        queryPurchases()
    }

    fun getUpgradeState(): LiveData<Boolean> = upgradeState

    fun isUpgraded(): Boolean = upgradeState.value == true

    fun isPremium(): Boolean = isUpgraded()

    /** Asks the store for the purchases once it is connected, and publishes the answer. */
    fun queryPurchases() {
        whenConnected {
            viewModelScope.launch {
                upgradeState.postValue(billingManager.queryPurchase())
            }
        }
    }

    fun querySubscriptionSkuDetails() {
        whenConnected {
            viewModelScope.launch {
                billingManager.querySubscriptionSkuDetails().skuDetailsList?.let { skuDetailsState.postValue(it) }
            }
        }
    }

    /**
     * Runs the action once the store is connected. The connection is started once per view model:
     * another startConnection on the same client drops the earlier connection, whose disconnect
     * makes BillingRepository reconnect, over and over. Its reconnects run the waiting actions too.
     */
    private fun whenConnected(action: () -> Unit) {
        if (billingManager.billingClient.isReady) {
            action()
            return
        }
        pendingActions.add(action)
        if (connectionStarted) return
        connectionStarted = true
        billingManager.startConnection {
            val actions = ArrayList(pendingActions)
            pendingActions.clear()
            actions.forEach { it() }
        }
    }

    fun openPremiumScreen(context: Context) {
        context.startActivity(Intent(context, PremiumActivity::class.java))
    }
}
