package app.network

import java.util.Collections
import java.util.LinkedHashMap
import n.b0
import n.g0
import n.k0

class ApiHeaderInterceptor : b0 {
	override fun a(chain: b0.a): k0 {
		val original = chain.f()

		// copy of the original headers with the JSON and API version headers added
		val builder = original.d_5.f().apply {
			a("Content-Type", "application/json")
			a("Accept-Version", "v1")
		}

		// Fails here with "url == null" rather than building a request without a url.
		val url = checkNotNull(original.b) { "url == null" }

		// An empty map becomes emptyMap(); otherwise a read-only copy is made, so later changes to
		// the original map do not reach this request.
		val request = g0(url, original.c_4, builder.d(), original.e_2,
			if (original.f_3.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(original.f_3)))

		return chain.a(request)
	}
}
