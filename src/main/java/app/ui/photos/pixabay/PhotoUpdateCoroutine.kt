/*
 * Writes a changed photo back through the repository's DAO.
 */
package app.ui.photos.pixabay

import com.design.studio.model.pixabay.PhotoPixabay

suspend fun PixabayViewModel.updatePhoto(photo: PhotoPixabay) {
    repository.dao.updatePhoto(photo)
}
