/*
 * Reports a photo download to the repository and ignores any exception it throws.
 */
package app.images.unsplash

internal suspend fun UnsplashViewModel.trackDownload(photoId: String) {
    try { repository.trackDownload(photoId) } catch (e: Exception) {}
}
