package network.api

import android.content.Context
import android.net.ConnectivityManager
import com.design.studio.network.ConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with ConnectivityException before it is sent when the device has no network.
 */
class ConnectivityInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        val connected = manager?.activeNetworkInfo?.isConnected ?: false
        if (!connected) {
            throw ConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
