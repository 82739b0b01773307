/*
 * Runs the premium subscription screen. onCreate asks the BillingViewModel for subscription SKU
 * details, observes SKU and purchase updates, wires the cards and buttons to listeners, and
 * preselects the secondary card. selectedView and selectedSku carry the current choice between
 * clicks. Tapping the already selected view calls startPurchase, which launches the billing flow
 * for selectedSku only if its details are loaded. Up navigation closes the screen with
 * RESULT_CANCELED.
 */
package com.design.studio.ui.premium

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import app.di.providers.BaseInjectedActivity
import app.billing.BillingRepository as BillingManager
import app.billing.BillingViewModel
import app.databinding.ToolbarBinding2
import app.premium.ui.CancelClickListener
import app.premium.ui.PlanClickListener
import app.premium.ui.PurchaseSuccessObserver
import app.premium.ui.RestorePurchasesClickListener
import app.premium.ui.SkuDetailsObserver
import app.premium.ui.SubscribeMonthlyClickListener
import app.premium.ui.SubscribeYearlyClickListener
import com.android.billingclient.api.BillingFlowParams
import com.logicdesign.studio.R

class PremiumActivity : BaseInjectedActivity<ToolbarBinding2>() {
    @JvmField var selectedSku = ""
    /**
     * Holds the view currently marked isSelected, or null before any plan is chosen.
     */
    private var selectedView: View? = null

    override fun createBinding(): ToolbarBinding2 {
        return DataBindingUtil.inflate<ToolbarBinding2>(
            layoutInflater,
            R.layout.activity_premium,
            null,
            false
        )
    }

    // Tapping the plan that is already selected starts the purchase.
    fun onPlanSelected(anchorView: View?) {
        // Comparison uses View equality. If both values are null, a null anchor with nothing
        // selected also starts a purchase.
        if (selectedView == anchorView) {
            startPurchase()
        } else {
            // The old highlight is cleared first, so only one view is selected at a time.
            selectedView?.isSelected = false
            selectedView = anchorView
            anchorView?.isSelected = true
        }
    }

    fun selectPlan(anchorView: View?) {
        onPlanSelected(anchorView)
        // The text and SKU are set the same way for any view passed in. For example, onCreate's
        // call with secondaryCard finds selectedView null, so it only highlights the card and sets
        // sub_monthly.
        binding!!.toolbarContainer.confirmButton.text = getString(R.string.action_subscribe)
        selectedSku = getString(R.string.sub_monthly)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent.getBooleanExtra("RequestedForResult", false)
        // The query starts before the observers attach. LiveData still hands its latest value to
        // an observer once the activity is started.
        getViewModel().querySubscriptionSkuDetails()
        getViewModel().skuDetailsState.observe(this, SkuDetailsObserver(this))
        getViewModel().purchaseUpdates.observe(this, PurchaseSuccessObserver(this))
        binding!!.toolbarContainer.iconImage.setOnClickListener(CancelClickListener(this))
        val monthlyCard: CardView = binding!!.toolbarContainer.secondaryCard
        selectPlan(monthlyCard)
        binding!!.toolbarContainer.secondaryCard.setOnClickListener(PlanClickListener(this))
        binding!!.toolbarContainer.primaryCard.setOnClickListener(
            SubscribeMonthlyClickListener(
                this
            )
        )
        binding!!.toolbarContainer.footerCard.setOnClickListener(
            SubscribeYearlyClickListener(
                this
            )
        )
        binding!!.toolbarContainer.confirmButton.setOnClickListener(
            RestorePurchasesClickListener(
                this
            )
        )
    }

    fun startPurchase() {
        val billingViewModel: BillingViewModel = getViewModel()
        val billingManager: BillingManager = billingViewModel.billingManager
        // A missing entry, such as details not yet loaded or an empty selectedSku, means nothing
        // is launched and no message is shown.
        val skuDetails = billingManager.skuDetailsMap[selectedSku]
        if (skuDetails != null) {
            val params = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            billingManager.billingClient.launchBillingFlow(this, params)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        if (item.itemId == android.R.id.home) {
            // The result is set before finish so the caller receives the cancellation.
            setResult(RESULT_CANCELED)
            finish()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }
}
