/*
 * Saves an updated Unsplash photo through the repository's dao.
 */
package app.images.unsplash

import app.model.PhotoUnsplash

internal suspend fun UnsplashViewModel.update(photo: PhotoUnsplash) { repository.dao.update(photo) }
