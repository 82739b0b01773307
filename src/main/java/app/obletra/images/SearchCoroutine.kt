/*
 * Runs one search load for a query, using the same steps as the curated load but calling the
 * repository's search.
 */
package app.obletra.images

import app.utils.isOwnOrIdle

class SearchCoroutine (
    private val viewModel: ObletraViewModel,
    private val append: Boolean,
    private val query: String
) {
    suspend fun run() {
        try {
            viewModel.debounce(true)
            // Appending from page 2 moves to page 3, which the repository reads at offset 400. A
            // new search resets to page 1 and replaces the list.
            if ( append) {
                viewModel.page++
            } else {
                viewModel.page = 1
            }
            val response = viewModel.repository.searchPhotos(viewModel.page, query)
            ObletraViewModel.appendPhotos(viewModel, response)
        } catch (e: Exception) {
            viewModel.handleError(e  )
        } finally {
            // Runs on success and on error; debounce is released unless a newer search has taken over.
            if (viewModel.job.isOwnOrIdle()) {
                viewModel.debounce(false   )
                viewModel.job = null
            }
        }
    }
}
