/*
 * OkHttp interceptor that copies each outgoing request with JSON Content-Type and v1
 * Accept-Version headers, replacing any values already set, then sends it on.
 */
package app.network2

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder: Request.Builder = original.newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept-Version", "v1")
        val request: Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
