/*
 * Builds the BillingViewModel for a ViewModelProvider from the application and repository given
 * here; any other requested class throws.
 */
package app.billing

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BillingViewModelFactory(
    private val application: Application,
    private val repository: BillingRepository,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for BillingViewModel or any supertype of it, such as ViewModel, but false for its
        // subclasses.
        if (modelClass.isAssignableFrom(BillingViewModel::class.java)) {
            return BillingViewModel(application, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
