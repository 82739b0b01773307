package app.data.board

import com.design.studio.model.google.FontGoogle

/**
 * Cache of the Google Fonts list, table `FontGoogle`.
 */
interface FontDao {
    suspend fun insertFonts(fonts: List<FontGoogle>)

    suspend fun getTopFonts(): List<FontGoogle>

    suspend fun getAllFonts(): List<FontGoogle>

    /**
     * LIKE on the category column.
     */
    suspend fun searchFontsByName(categoryPattern: String): List<FontGoogle>

    /**
     * LIKE on the subsets column.
     */
    suspend fun searchFontsByFamily(subsetPattern: String): List<FontGoogle>
}
