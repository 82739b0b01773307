/*
 * Fetches the next page into the view model, or page 1 (START_PAGE + 1) on a fresh load; finally
 * resets debounce and job only when job.isOwnOrIdle() holds.
 */
package app.images.unsplash

import app.utils.isOwnOrIdle

suspend fun UnsplashViewModel.photosLoadCoroutine(append: Boolean) {
    try {
        debounce(true)

        if (append) {
            page++
        } else {
            page = UnsplashFragment.START_PAGE + 1
        }

        val response = repository.getPhotos(page)
        appendPhotos(response)

    } catch (err: Exception) {
        handleError(err)
    } finally {
        if (job.isOwnOrIdle()) {
            debounce(false)
            job = null
        }
    }
}
