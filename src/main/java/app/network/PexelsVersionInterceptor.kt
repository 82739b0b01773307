package app.network

import app.keys.PexelsKeys
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Pexels requests: JSON of the given API version, signed with the Pexels key (the curated feed
 * passes no key of its own).
 */
class PexelsVersionInterceptor(private val version: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept-Version", version)
        if (original.header("Authorization") == null) {
            builder.header("Authorization", PexelsKeys.key)
        }
        return chain.proceed(builder.build())
    }
}
