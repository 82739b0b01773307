/*
 * Loads a page of latest photos into the view model, bracketed by debounce calls, with failures
 * passed to handleError.
 */
package app.ui.photos.pixabay

import app.utils.isOwnOrIdle

suspend fun PixabayViewModel.fetchPhotos(refresh: Boolean = false) {
    try {
        debounce(true)
        // When refresh is true this advances one page; otherwise the results restart at page 1.
        page = if (refresh) page +1 else 1
        val photos = repository.getPhotos(page)
        appendPhotos(photos)
    } catch (exc: Exception) {
        handleError(exc)
    } finally {
        if (loadJob.isOwnOrIdle()) {
            debounce(false)
            loadJob = null
        }
    }
}
