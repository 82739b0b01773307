/*
 * Builds the same kind of BillingViewModelFactory as ViewModelFactoryProvider, creating a new
 * BillingRepository over the application on every call.
 */
package app.ui.base

import app.billing.BillingRepository
import app.billing.BillingViewModelFactory
import com.design.studio.app.DesignStudioApp

class ViewModelInitializer : () -> BillingViewModelFactory {

    override fun invoke(): BillingViewModelFactory {
        val application = DesignStudioApp.requireApplication()
        val billingRepository = BillingRepository(application)
        return BillingViewModelFactory(application, billingRepository)
    }
}
