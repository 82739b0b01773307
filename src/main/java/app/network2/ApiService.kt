/*
 * Retrofit GET whose URL, absolute or relative to the base URL, is passed per call.
 */
package app.network2

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    @GET
    fun fetchJson(@Url fileName: String): Call<ResponseBody>
}
