/*
 * Holds the photo list shown by the grid and the page number that the load coroutines advance.
 * Results are merged in through appendPhotos.
 */
package app.obletra.images

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.providers.viewmodel.DebouncedViewModel
import com.design.studio.model.obletra.PhotoObletra
import kotlinx.coroutines.Job
import network.api.ResourceStatus

class ObletraViewModel(
    app: Application,
    val repository: ObletraRepository
) : DebouncedViewModel(app) {
    private val photosData = MutableLiveData<List<PhotoObletra>>()
    val photos: LiveData<List<PhotoObletra>> = photosData
    public var page = 0
    var job: Job? = null

    companion object {
        fun appendPhotos(vm: ObletraViewModel, list: List<PhotoObletra>) {
            // Page 1 starts a fresh list, and later pages are added after the photos already
            // shown.
            val photos = (if (vm.page == 1) {
                arrayListOf()
            } else {
                vm.photosData.value ?: arrayListOf()
            }) as MutableList<PhotoObletra>
            photos.addAll(list)
            // postValue allows this to be called from a background coroutine.
            vm.photosData.postValue(photos)
        }
    }

    val loadMore = MutableLiveData<ResourceStatus>().apply { value = ResourceStatus.LOADING }
}
