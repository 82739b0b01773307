/*
 * Keeps the photo list as LiveData, along with the current page and the running load job, which
 * the fetch and search extensions update.
 */
package app.ui.photos.pixabay

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.providers.viewmodel.DebouncedViewModel
import com.design.studio.model.pixabay.PhotoPixabay
import kotlinx.coroutines.Job

class PixabayViewModel(
    application: Application,
    val repository: PixabayRepository): DebouncedViewModel(application) {

    /**
     * Fetch and search set this before calling appendPhotos, which reads it to decide whether to
     * start a new list.
     */
    var page = 0

    var loadJob: Job? = null
    private val _photos = MutableLiveData<MutableList<PhotoPixabay>>()
    val photos: LiveData<MutableList<PhotoPixabay>> = _photos

    // Page 1 starts a fresh list, later pages are added to the current one
    fun appendPhotos(photos: List<PhotoPixabay>) {
        val original = if (page == 1) {
            ArrayList()
        } else {
            _photos.value ?: ArrayList()
        }
        // Later pages extend the current list in place, and postValue then publishes it from any
        // thread.
        original.addAll(photos)
        _photos.postValue(original)
    }
}
