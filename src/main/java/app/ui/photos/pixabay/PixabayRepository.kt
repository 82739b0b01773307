/*
 * Serves photo pages from the local DAO while stored rows exist and the throttle reports no fetch
 * due; otherwise it calls the API and inserts each returned photo. The latest listing and the
 * search share pageSize and one throttle tag.
 */
package app.ui.photos.pixabay

import android.content.SharedPreferences
import app.data.board.PixabayPhotoDao
import app.keys.PixabayKeys
import com.design.studio.model.pixabay.PhotoPixabay
import network.api.PixabayService
import network.api.RequestThrottle
import java.util.concurrent.TimeUnit

class PixabayRepository(private val api: PixabayService,
                        val dao: PixabayPhotoDao,
                        preferences: SharedPreferences)
{

    private val tag = PixabayRepository::class.java.simpleName
    /**
     * Three-day throttle persisted in preferences, which both methods consult under the same tag.
     */
    private val cache = RequestThrottle<String>(3, TimeUnit.DAYS, preferences)
    var pageSize = 200

    suspend fun getPhotos(page: Int): List<PhotoPixabay> {
        // The offset skips earlier pages: page 3 with pageSize 200 reads rows from offset 400.
        val photos = dao.getPhotos(pageSize, (page -1) * pageSize)
        if (!photos.isNullOrEmpty() && cache.shouldFetch(tag).not()) {
            return photos
        }
        val api_key = PixabayKeys.key
        val response = api.fetchImages(api_key, page, pageSize, "photo", "latest")
        // One timestamp is stamped on the whole batch as createdAt.
        val time = System.currentTimeMillis()
        val news = response.photos
        for (photo in news) {
            photo.createdAt = time
            if (photo.searchTags == null) {
                photo.searchTags = ArrayList()
            }
            dao.insertPhoto(photo)
        }
        return news
    }

    suspend fun searchPhotos(page: Int, query: String): List<PhotoPixabay> {
        // The query is wrapped in % on both sides for a substring match.
        val keyword = "%" + query + "%"
        val photos = dao.searchPhotos(keyword, pageSize, (page -1) * pageSize)
        if (!photos.isNullOrEmpty() && cache.shouldFetch(tag).not()) {
            return photos
        }
        val api_key = PixabayKeys.key
        val response = api.searchImages(api_key, query, page, pageSize, true, "photo")
        val time = System.currentTimeMillis()
        val news = response.photos
        for (photo in news) {
            photo.createdAt = time
            if (photo.searchTags == null) {
                photo.searchTags = ArrayList()
            }
            // Records the query on each photo once, so repeated searches add no duplicate tag.
            if (photo.searchTags!!.contains(query).not()) {
                photo.searchTags!!.add(query)
            }
            dao.insertPhoto(photo)
        }
        return news
    }
}
