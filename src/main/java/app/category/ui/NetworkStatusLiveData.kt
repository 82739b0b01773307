/*
 * Publishes connectivity as a Boolean while the live data has active observers: the callback is
 * registered when it becomes active and removed when it becomes inactive.
 */
package app.category.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData

/**
 * LiveData for network connectivity status.
 */
class NetworkStatusLiveData(
    context: Context
) : MutableLiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Same instance is registered and unregistered
    private val networkCallback = NetworkStateCallback(this)

    /**
     * No value is set before the first callback, so observers see nothing until a network is
     * reported available or lost.
     */
    override fun onActive() {
        val builder = NetworkRequest.Builder()
        connectivityManager.registerNetworkCallback(
            builder.build(),
            networkCallback
        )
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
