package network.api

import com.design.studio.model.google.FontGoogleResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Fonts web API (webfonts/v1), built by GoogleFontsServiceFactory. Its calls are declared by
 * the code that uses them.
 */
interface GoogleFontsService {
    /**
     * The font families in the given sort order (FontsRepo).
     */
    @GET("webfonts")
    suspend fun getFonts(@Query("sort") sort: String?): FontGoogleResponse
}
