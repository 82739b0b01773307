package app.data.board

import com.design.studio.model.pixabay.PhotoPixabay

/**
 * Cache of Pixabay photos, table `PhotoPixabay`.
 */
interface PixabayPhotoDao : PhotoUpdateDao<PhotoPixabay> {
    suspend fun insertPhoto(photo: PhotoPixabay): Long

    suspend fun getPhotos(limit: Int, offset: Int): List<PhotoPixabay>

    /**
     * The pattern is matched against both searchTags and tags.
     */
    suspend fun searchPhotos(query: String, limit: Int, offset: Int): List<PhotoPixabay>
}

interface PhotoUpdateDao<T> {
    suspend fun updatePhoto(item: T)
}
