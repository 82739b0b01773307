/*
 * Checks that FontsRepo fetches the font list from the web API once, then answers later calls,
 * filtered by category, from the Room cache of the app's database until a fetch is forced. The
 * GoogleFontsService object answers every call with the same three fonts and records the sort it
 * was asked for, so the length of sorts counts the fetches.
 */
package app.repo

import app.di.providers.AppComponent
import app.di.providers.AppHolder
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.FontGoogleResponse
import com.design.studio.persistence.database.Database
import kotlinx.coroutines.runBlocking
import network.api.GoogleFontsService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Google Fonts list through FontsRepo and the Room cache of the app's database; the web API answers from here.
 */
@RunWith(RobolectricTestRunner::class)
class FontsRepoTest {
    private lateinit var database: Database
    private val sorts = mutableListOf<String?>()
    private val service = object : GoogleFontsService {
        override suspend fun getFonts(sort: String?): FontGoogleResponse {
            sorts += sort
            return FontGoogleResponse(
                listOf(FontGoogle("Lobster", "display"), FontGoogle("Lora", "serif"), FontGoogle("Roboto", "sans-serif")),
                "webfonts#webfontList")
        }
    }

    @Before
    fun setUp() {
        database = (AppHolder.injector as AppComponent).databaseProvider.get()
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun fontsAreFetchedOnceThenServedAndSearchedFromTheCacheUntilAFetchIsForced(): Unit = runBlocking {
        val repo = FontsRepo(service, database.fontDao())

        assertEquals(listOf("Lobster", "Lora", "Roboto"), repo.getFonts(false, null, null).map { it.family }.sorted())
        // Served from the cache, since sorts still holds one entry. Roboto's "sans-serif" contains
        // "serif", so the expected list also pins a match on the whole category.
        assertEquals(listOf("Lora"), repo.getFonts(false, "serif", null).map { it.family })
        assertEquals(listOf("popularity"), sorts)

        // A true first argument fetches again even with a filled cache, and the given sort is
        // passed on to the API.
        repo.getFonts(true, null, "trending")
        assertEquals(listOf("popularity", "trending"), sorts)
    }
}
