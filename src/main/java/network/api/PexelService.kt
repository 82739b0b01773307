package network.api

import com.design.studio.model.obletra.ObletraResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Pexels web API, called from app.obletra.images.ObletraRepository. The curated feed takes its key
 * from the client's PexelsVersionInterceptor.
 */
interface PexelService {

    @GET("curated")
    suspend fun fetchCuratedPhotos(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): ObletraResponse

    @GET("search")
    suspend fun searchPhotos(
        @Header("Authorization") key: String,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): ObletraResponse
}
