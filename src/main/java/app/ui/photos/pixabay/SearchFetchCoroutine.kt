/*
 * Loads a page of search results for the query, bracketed by debounce calls, with failures passed
 * to handleError.
 */
package app.ui.photos.pixabay

import app.utils.isOwnOrIdle

suspend fun PixabayViewModel.searchFetch(refresh: Boolean = false, query: String) {
    try {
        debounce(true)
        page = if (refresh) page +1 else 1
        val photos = repository.searchPhotos(page, query)
        appendPhotos(photos)
    } catch (exc: Exception) {
        handleError(exc)
    } finally {
        // Loading state is cleared only when loadJob passes isOwnOrIdle.
        if (loadJob.isOwnOrIdle()) {
            debounce(false)
            loadJob = null
        }
    }
}
