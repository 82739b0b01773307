/*
 * Runs one category load for CategoryViewModel. It turns loading on, asks the repository for
 * categories and, if any exist, puts a country entry and then an "All" entry in front before
 * posting the list. Failures other than cancellation go to handleError. The finally block always
 * clears currentJob and turns loading off, so loadCategories can start again.
 */
package app.images.category

import android.content.Context
import android.telephony.TelephonyManager

import com.design.studio.model.ImageCategory

import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

suspend fun CategoryViewModel.fetchCategories(context: Context) {
    try {
        var categories : ArrayList<ImageCategory>
        try {
            setLoading(true)
            categories = repository.getCategories()
            if (categories.isNotEmpty()){
                val telephonyManager: TelephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // This can be empty when no network country is known; then no country entry is
                // added.
                val countryCode = telephonyManager.networkCountryIso
                val displayCountry = countryCode?.takeIf { it.isNotEmpty() }?.let { Locale("", it).displayCountry }
                displayCountry?.let {
                    // If the ISO code is "fr", Locale("", "fr").displayCountry gives a name such
                    // as "France" in the device language.
                    categories.add(0, ImageCategory(it, ArrayList()))
                }
                // This goes in after the country entry, so the list reads [All, France, …sorted
                // categories].
                categories.add(0, ImageCategory("All", ArrayList()))
            }
            categoriesData.postValue(categories)
        }
        catch (exception : Exception) {
            // Cancellation is rethrown so the coroutine stops normally and is not reported as an
            // error.
            if (exception is CancellationException) throw exception
            handleError(exception)
        }
    }
    finally {
        currentJob = null
        setLoading(false)
    }
}
