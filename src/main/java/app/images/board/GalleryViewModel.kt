/*
 * Adds nothing to DebouncedViewModel beyond an empty onCleared override.
 */
package app.images.board

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel

class GalleryViewModel(application: Application): DebouncedViewModel(application) {
    override fun onCleared() {
    }
}
