/*
 * Supplies pages of photos from a ClipArtDao cache backed by the Unsplash API, and stores every
 * fetched photo back in the cache. Page p reads pageSize rows from offset pageSize * (p - 1); for
 * example, page 2 with 200 rows starts at row 200. getPhotos fetches from the network when its
 * cache page is empty or the throttle says a refresh is due, and falls back to cached rows if that
 * fetch fails. searchPhotos goes to the network only when the cache has no matches.
 */
package app.images.unsplash

import android.content.SharedPreferences
import app.data.board.ClipArtDao
import app.model.PhotoUnsplash
import network.api.RequestThrottle
import network.api.UnsplashService
import app.network.AppConfig
import java.util.concurrent.TimeUnit

class UnsplashRepository(
        private val api: UnsplashService,
        val dao: ClipArtDao,
        preferences: SharedPreferences
) {
    private val tag = UnsplashRepository::class.java.simpleName
    /**
     * Five-day throttle keyed by the class name; shouldFetch(tag) lets getPhotos refresh even a
     * full cache page.
     */
    private val cache = RequestThrottle<String>(5, TimeUnit.DAYS, preferences)

    var pageSize = 200

    suspend fun getPhotos(page: Int): List<PhotoUnsplash> {
        val localCache = dao.getClipArts(pageSize, pageSize * (page - 1))

        var result = localCache

        try {
            if (result == null || result.isEmpty() || cache.shouldFetch(tag)) {
                val imagePage = api.fetchUnsplashPhotos(AppConfig.accessKey, page, pageSize, "latest")
                result = imagePage
                val now = System.currentTimeMillis()
                imagePage.forEach {
                    it.localCreatedAt = now
                    if (it.searchTags == null) {
                        it.searchTags = mutableListOf()
                    }
                    dao.insertClipArt(it)
                }
            }
            return result
        } catch (th: Exception) {
            // A failed fetch still returns whatever rows result holds; only an empty result
            // rethrows.
            if (result != null && result.isNotEmpty()) {
                return result
            }
            throw th
        }
    }

    suspend fun searchPhotos(page: Int, query: String): List<PhotoUnsplash> {
        val localCache = dao.searchClipArts("%$query%", pageSize, pageSize * (page - 1))
        if (localCache != null && localCache.isNotEmpty()) {
            return localCache
        }
        return api.searchUnsplashPhotos(AppConfig.accessKey, query, page, pageSize).photos.apply {
            val now = System.currentTimeMillis()
            forEach {
                it.localCreatedAt = now
                if (it.searchTags == null) {
                    it.searchTags = mutableListOf()
                }
                (it.searchTags as MutableList<String>).let { tags ->
                    if (!tags.contains(query)) {
                        // Each photo records the query once in its searchTags before being stored.
                        tags.add(query)
                    }
                }
                dao.insertClipArt(it)
            }
        }
    }

    suspend fun trackDownload(url: String) {
        // The key is appended with &, so url must already contain a query string.
        api.fetchPageByUrl("${url}&client_id=${AppConfig.accessKey}")
    }
}
