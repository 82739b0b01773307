/*
 * Both calls hit the same api/ endpoint and differ only in their query parameters. Each passes the
 * key as a query parameter, and the response is parsed into PixabayResponse.
 */
package network.api

import com.design.studio.model.pixabay.PixabayResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Pixabay web API, called from app.ui.photos.pixabay.PixabayRepository.
 */
interface PixabayService {

    /**
     * Listing call: results come in the given order and image type.
     */
    @GET("api/")
    suspend fun fetchImages(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("image_type") imageType: String,
        @Query("order") order: String
    ): PixabayResponse

    /**
     * Search call: q carries the search text, and safesearch is sent as true or false.
     */
    @GET("api/")
    suspend fun searchImages(
        @Query("key") key: String,
        @Query("q") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("safesearch") safeSearch: Boolean,
        @Query("image_type") imageType: String
    ): PixabayResponse
}
