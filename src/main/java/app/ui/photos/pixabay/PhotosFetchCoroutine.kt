package app.ui.photos.pixabay

import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

suspend fun PixabayViewModel.fetchPhotos(refresh: Boolean = false) {
    try {
        debounce(true)
        // A refresh moves to the next page; otherwise paging restarts at 1.
        page = if (refresh) page +1 else 1
        val photos = repository.getPhotos(page)
        appendPhotos(photos)
    } catch (exc: Exception) {
        handleError(exc)
    } finally {
        if (loadJob === coroutineContext[Job] || loadJob?.isActive != true) {
            debounce(false)
            loadJob = null
        }
    }
}
