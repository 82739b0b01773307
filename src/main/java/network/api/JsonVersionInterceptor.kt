/*
 * Every request passing through gets a fixed JSON Content-Type and the given Accept-Version header
 * before it continues down the chain.
 */
package network.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for JSON of the given API version.
 */
class JsonVersionInterceptor(private val version: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under that name rather than adding a second one.
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept-Version", version)
            .build()
        return chain.proceed(request)
    }
}
