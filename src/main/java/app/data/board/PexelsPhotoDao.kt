/*
 * Every call, including update from BaseDao as in ClipArtDao, suspends and needs a coroutine; both
 * reads take a limit and an offset.
 */
package app.data.board

import com.design.studio.model.obletra.PhotoObletra

/**
 * Cache of Pexels photos, table `PhotoObletra`.
 */
interface PexelsPhotoDao : BaseDao<PhotoObletra> {
    suspend fun getPhotos(limit: Int, offset: Int): List<PhotoObletra>

    suspend fun searchPhotos(tagPattern: String, limit: Int, offset: Int): List<PhotoObletra>

    suspend fun insertPhoto(photo: PhotoObletra): Long
}
