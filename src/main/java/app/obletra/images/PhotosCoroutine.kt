package app.obletra.images

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

class PhotosCoroutine (
    private val viewModel: ObletraViewModel,
    private val append: Boolean
) {
    suspend fun run() {
        try {
            viewModel.debounce(true)
            // Appending moves to the next page. Otherwise it restarts at page 1, so the shown list
            // is replaced.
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
            if (viewModel.job === coroutineContext[Job] || viewModel.job?.isActive != true) {
                viewModel.debounce(false   )
                viewModel.job = null
            }
        }
    }
}
