/*
 * Three suspend calls: a photo listing, a search, and a fetch of any full URL as an unparsed body.
 * The first two pass the key as the client_id query parameter.
 */
package network.api

import app.model.PhotoUnsplash
import app.model.SearchResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Unsplash web API, called from app.images.unsplash.UnsplashRepository.
 */
interface UnsplashService {

    /**
     * The listing comes back as a plain JSON array of photos.
     */
    @GET("photos")
    suspend fun fetchUnsplashPhotos(
        @Query("client_id") clientId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("order_by") order: String
    ): List<PhotoUnsplash>

    @GET("search/photos")
    suspend fun searchUnsplashPhotos(
        @Query("client_id") clientId: String,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): SearchResponse

    @GET
    suspend fun fetchPageByUrl(@Url url: String): ResponseBody
}
