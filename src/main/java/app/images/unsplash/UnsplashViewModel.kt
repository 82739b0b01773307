/*
 * Holds the photo list that the UI observes, along with the current page number and the running
 * search job. The search extension function sets page before it calls appendPhotos, and
 * appendPhotos reads page to decide whether to replace the list or extend it.
 */
package app.images.unsplash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.providers.viewmodel.DebouncedViewModel
import app.model.PhotoUnsplash
import kotlinx.coroutines.Job

class UnsplashViewModel(application: Application,val repository: UnsplashRepository) : DebouncedViewModel(application) {

    internal val photosData=MutableLiveData<MutableList<PhotoUnsplash>>()
    val photos : LiveData<MutableList<PhotoUnsplash>> = photosData
    /**
     * Stays 0 until the first search sets it to 1.
     */
    internal var page = 0
    internal var job: Job? = null

    // The first page replaces the current photos, later pages are appended to them.
    internal fun appendPhotos(list: List<PhotoUnsplash>) {
        // A page of 1 means a new search, so it starts from an empty list; for example, at page 3
        // the results are added to the list already shown.
        val v: MutableList<PhotoUnsplash> = if (page == 1) mutableListOf() else
            photos.value?: mutableListOf()
        v.addAll(list)
        // postValue lets this run off the main thread; observers get the list later, on the main
        // thread.
        photosData.postValue(v)
    }


}
