/*
 * Builds the Unsplash, Pexels and Pixabay repositories from the app component's own factories. A
 * search through each one must return the stub server's result and leave it in the matching Room
 * table, where a LIKE search finds it. Two more tests use the Pexels photo DAO directly. One
 * checks paging ordered by createdAt ascending with limit and offset. The other checks that a
 * repeated insert is ignored with -1 while update changes the row. setUp starts the stub server
 * before any service is built, and tearDown closes the shared database.
 */
package app.data.board

import android.content.SharedPreferences
import app.di.providers.AppComponent
import app.di.providers.AppHolder
import app.di.providers.DaoProvider
import app.di.providers.ObletraServiceFactory
import app.di.providers.PexelsPhotoDaoFactory
import app.di.providers.PixabayPhotoDaoFactory
import app.di.providers.PixabayServiceFactory
import app.di.providers.SharedPreferencesFactory
import app.di.providers.UnsplashServiceProvider
import app.images.unsplash.UnsplashRepository
import app.obletra.images.ObletraRepository
import app.ui.photos.pixabay.PixabayRepository
import com.design.studio.model.obletra.PhotoObletra
import com.design.studio.model.obletra.Src
import kotlinx.coroutines.runBlocking
import network.api.PexelService
import network.api.PixabayService
import network.api.UnsplashService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StockServer

/**
 * The Unsplash, Pexels and Pixabay caches, joined as the app's component joins them: its database, DAO providers and
 * services (pointed at the local stock server).
 */
@RunWith(RobolectricTestRunner::class)
class PhotoCachesTest {
    private lateinit var component: AppComponent
    private lateinit var prefs: SharedPreferences

    @Before
    fun setUp() {
        StockServer.start()
        component = AppHolder.injector as AppComponent
        // The factory gets the component's module and application provider, the same inputs the
        // component passes.
        prefs = SharedPreferencesFactory(component.appModule, component.applicationProvider).get() as SharedPreferences
    }

    @After
    fun tearDown() = component.databaseProvider.get().close()

    /**
     * Each call builds a DAO over the component's database; the Pexels search test reads back
     * through a second DAO what the repository stored through the first.
     */
    private fun pexelsDao() = PexelsPhotoDaoFactory(component.appModule, component.databaseProvider).get() as PexelsPhotoDao

    @Test
    fun unsplashSearchResultsAreCachedAndFoundBySearch(): Unit = runBlocking {
        val dao = DaoProvider(component.appModule, component.databaseProvider).get() as ClipArtDao
        val service = UnsplashServiceProvider(component.appModule, component.applicationProvider).get() as UnsplashService

        // The stub server answers the query snow with one photo, whose id is mountain.
        assertEquals(listOf("mountain"), UnsplashRepository(service, dao, prefs).searchPhotos(1, "snow").map { it.id })

        // The pattern carries SQL LIKE wildcards, so a row matches wherever snow appears in the
        // searched text; 20 and 0 are limit and offset.
        val cached = dao.searchClipArts("%snow%", 20, 0)
        assertEquals(listOf("mountain" to "Eva Peak"), cached.map { it.id to it.user.name })
    }

    @Test
    fun pexelsSearchResultsAreCachedAndFoundBySearch(): Unit = runBlocking {
        val service = ObletraServiceFactory(component.appModule, component.applicationProvider).get() as PexelService

        val found = ObletraRepository(service, pexelsDao(), prefs).searchPhotos(1, "snow")

        assertEquals(listOf("Eva Peak"), found.map { it.photographer })
        // The repository's return value equals what the DAO finds, so the whole result was cached.
        assertEquals(found, pexelsDao().searchPhotos("%snow%", 20, 0))
    }

    @Test
    fun pixabaySearchResultsAreCachedAndFoundBySearch(): Unit = runBlocking {
        val dao = PixabayPhotoDaoFactory(component.appModule, component.databaseProvider).get() as PixabayPhotoDao
        val service = PixabayServiceFactory(component.appModule, component.applicationProvider).get() as PixabayService

        val found = PixabayRepository(service, dao, prefs).searchPhotos(1, "snow")

        assertEquals(listOf("Eva Peak"), found.map { it.user })
        assertEquals(found, dao.searchPhotos("%snow%", 20, 0))
    }

    /**
     * Each photo's name goes into its url, its src paths and the list argument, so the %b% search
     * can match only photo b.
     */
    private fun photo(name: String, createdAt: Long, photographer: String = "Ada") =
        PhotoObletra("http://127.0.0.1/$name", 10, photographer, Src("o/$name", null, "m/$name", null, null), 20, listOf(name), null, createdAt)

    @Test
    fun cachedPagesRunOldestFirstByLimitAndOffset(): Unit = runBlocking {
        val dao = pexelsDao()
        // Inserted out of order (30, 10, 20), so the reads show ordering by createdAt rather than
        // by insertion.
        listOf(photo("c", 30), photo("a", 10), photo("b", 20)).forEach { dao.insertPhoto(it) }

        // Limit 2 with offset 0 gives the two oldest, 10 and 20; offset 2 gives the one left, 30.
        assertEquals(listOf(10L, 20L), dao.getPhotos(2, 0).map { it.createdAt })
        assertEquals(listOf(30L), dao.getPhotos(2, 2).map { it.createdAt })
        assertEquals(listOf(20L), dao.searchPhotos("%b%", 2, 0).map { it.createdAt })
    }

    @Test
    fun aCachedPhotoIsKeptWhenInsertedAgainAndChangedOnlyByUpdate(): Unit = runBlocking {
        val dao = pexelsDao()
        val first = photo("a", 10)
        dao.insertPhoto(first)

        // Same url as the first photo, so the row stays as it is; -1 is Room's result for an
        // ignored insert.
        assertEquals(-1L, dao.insertPhoto(photo("a", 10, photographer = "Other")))
        dao.update(first.copy(localPath = "/files/a.png"))

        // Only the update shows in the row: localPath is set, and the photographer is still Ada
        // from the first insert.
        assertEquals(listOf(first.copy(localPath = "/files/a.png")), dao.getPhotos(20, 0))
    }
}
