package app.repo

import app.data.board.FontDao
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.GoogleFontHelper
import network.api.GoogleFontsService

/**
 * Google Fonts list: read from the Room cache, fetched from the web API when the cache is empty or
 * a fetch is forced, then kept in the cache.
 */
class FontsRepo(
    private val service: GoogleFontsService,
    val fontDao: FontDao
) {

    /**
     * category filters by the font category, matched whole (LIKE without wildcards ignores case), sort is the API's sort order.
     */
    suspend fun getFonts(forceFetch: Boolean, category: String?, sort: String?): List<FontGoogle> {
        val cached = readCache(category)
        if (!forceFetch && cached.isNotEmpty()) {
            return cached
        }
        val response = service.getFonts(sort ?: GoogleFontHelper.SORT_POPULARITY)
        fontDao.insertFonts(response.items)
        return readCache(category)
    }

    private suspend fun readCache(category: String?): List<FontGoogle> =
        if (category.isNullOrEmpty()) fontDao.getAllFonts() else fontDao.searchFontsByName(category)
}
