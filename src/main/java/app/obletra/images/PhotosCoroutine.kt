/*
 * Runs one curated-photo load. It holds the debounce, moves the view model to the next page or
 * back to page 1, fetches that page and merges it, and sends any error to the view model.
 */
package app.obletra.images

import app.utils.isOwnOrIdle

class PhotosCoroutine (
    private val viewModel: ObletraViewModel,
    private val append: Boolean
) {
    suspend fun run() {
        try {
            viewModel.debounce(true)
            if ( append) {
                viewModel.page++
            } else {
                viewModel.page = 1
            }
            val response = viewModel.repository.fetchPage(viewModel.page)
            ObletraViewModel.appendPhotos(viewModel, response)
        } catch (e: Exception) {
            viewModel.handleError(e  )
        } finally {
            if (viewModel.job.isOwnOrIdle()) {
                viewModel.debounce(false   )
                viewModel.job = null
            }
        }
    }
}
