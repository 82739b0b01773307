/*
 * Forwards connectivity callbacks into the live data, posting true when a network becomes
 * available and false when one is lost.
 */
package app.category.ui

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(
    private val status: NetworkStatusLiveData
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        status.postValue(true)
    }

    override fun onLost(network: Network) {
        status.postValue(false)
    }
}
