/*
 * Every call, including update from BaseDao, suspends and needs a coroutine; both reads take a
 * limit and an offset.
 */
package app.data.board

import app.model.PhotoUnsplash

/**
 * Cache of Unsplash photos, table `PhotoUnsplash`.
 */
interface ClipArtDao : BaseDao<PhotoUnsplash> {
    suspend fun insertClipArt(photo: PhotoUnsplash): Long

    suspend fun getClipArts(limit: Int, offset: Int): List<PhotoUnsplash>

    suspend fun searchClipArts(searchTags: String, limit: Int, offset: Int): List<PhotoUnsplash>
}
