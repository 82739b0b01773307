package app.images.unsplash

import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

suspend fun UnsplashViewModel.photosLoadCoroutine(append: Boolean) {
    try {
        debounce(true)

        if (append) {
            page++
        } else {
            // A fresh load restarts at page 1, which maps to offset 0.
            page = UnsplashFragment.START_PAGE + 1
        }

        val response = repository.getPhotos(page)
        appendPhotos(response)

    } catch (err: Exception) {
        handleError(err)
    } finally {
        if (job === coroutineContext[Job] || job?.isActive != true) {
            debounce(false)
            // Clearing the job lets the fragment launch the next load.
            job = null
        }
    }
}
