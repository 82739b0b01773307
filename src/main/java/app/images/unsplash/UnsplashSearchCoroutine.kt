/*
 * Loads one page of search results into the view model, starting again at page one unless
 * appending. It clears the debounce flag and the job afterwards only when isOwnOrIdle holds for
 * the job.
 */
package app.images.unsplash

import app.utils.isOwnOrIdle

internal suspend fun UnsplashViewModel.performSearch(append: Boolean,query: String) {
    try {
        debounce(true)
        page =if (append) page + 1 else 1
        appendPhotos(repository.searchPhotos(page=page,query=query))
    } catch (e: Exception) { handleError(e)
    }finally { if (job.isOwnOrIdle()) { debounce(false); job=null } }
}
