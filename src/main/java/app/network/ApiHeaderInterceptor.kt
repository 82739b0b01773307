package app.network

import okhttp3.Interceptor
import okhttp3.Response

class ApiHeaderInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val original = chain.request()

		// copy of the original headers with the JSON and API version headers added
		val builder = original.headers().newBuilder().apply {
			add("Content-Type", "application/json")
			add("Accept-Version", "v1")
		}

		// Fails here with "url == null" rather than building a request without a url.
		val url = checkNotNull(original.url()) { "url == null" }

		// An empty map becomes emptyMap(); otherwise a read-only copy is made, so later changes to
		// the original map do not reach this request.
		val request = original.newBuilder().url(url).method(original.method(), original.body()).headers(builder.build())
			.build()

		return chain.proceed(request)
	}
}
