/*
 * Supplies pages of curated or searched photos by reading the local database first. It calls the
 * network only when the local page is empty or when the throttle allows a refresh; the throttle is
 * stored in preferences with a five-day window. Fetched photos are stamped, given a tag list and
 * written to the database before they are returned.
 */
package app.obletra.images

import android.content.SharedPreferences
import app.data.board.PexelsPhotoDao
import app.keys.PexelsKeys
import com.design.studio.model.obletra.PhotoObletra
import network.api.PexelService
import network.api.RequestThrottle
import java.util.concurrent.TimeUnit

class ObletraRepository(
    private val api: PexelService,
    val dao: PexelsPhotoDao,
    preferences: SharedPreferences,
) {

    val key = ObletraRepository::class.java.simpleName
    private val cache = RequestThrottle<String>(5, TimeUnit.DAYS, preferences)
    private var pageSize = 200

    @Throws
    suspend fun fetchPage(index: Int): List<PhotoObletra> {
        // Pages start at 1, so index 3 with pageSize 200 reads rows from offset 400.
        var photosList = dao.getPhotos(pageSize, (index - 1) * pageSize)
        try {
            if (photosList.isNullOrEmpty() || cache.shouldFetch(key)) {
                val response = api.fetchCuratedPhotos(index, pageSize).photos
                photosList = response
                // The whole batch shares one timestamp.
                val ts = System.currentTimeMillis()
                response.forEach {
                    it.createdAt = ts
                    if (it.searchTags == null) {
                        it.searchTags = arrayListOf()
                    }
                    dao.insertPhoto(it)
                }
            }
        } catch (e: Exception) {
            // Only fail when there is nothing to show
            if (photosList.isNullOrEmpty()) {
                throw e
            }
        }
        return photosList
    }

    suspend fun searchPhotos(index: Int, q: String): List<PhotoObletra> {
        // The query is wrapped as a substring pattern. The throttle is keyed by the query, so each
        // search term refreshes on its own schedule.
        var photosList = dao.searchPhotos("%$q%", pageSize, (index - 1) * pageSize)
        if (photosList.isNullOrEmpty() || cache.shouldFetch(q)) {
            val response = api.searchPhotos(PexelsKeys.key, q, index, pageSize).photos
            val ts = System.currentTimeMillis()
            response?.forEach {
                it.createdAt = ts
                if (it.searchTags == null) {
                    it.searchTags = arrayListOf()
                }
                // Adds the query to the photo's tags only if it is missing, so tags never repeat,
                // before the photo is stored.
                if (!it.searchTags!!.contains(q)) {
                    (it.searchTags as MutableList<String>).add(q)
                    dao.insertPhoto(it)
                } else {
                    dao.insertPhoto(it)
                }
            }
            photosList = response
        }
        return photosList!!
    }
}
