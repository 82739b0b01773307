/*
 * Gives the texture picker a view model built on DebouncedViewModel from the application. Its init
 * block sets a loading status and an empty texture list on new live data holders.
 */
package app.download.ui

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import app.images.unsplash.UnsplashRepository
import com.design.studio.model.Texture
import androidx.lifecycle.MutableLiveData
import network.api.ResourceStatus

class TextureViewModel(
    application: Application, repository: UnsplashRepository
) : DebouncedViewModel(application) {

    init {
        MutableLiveData<ResourceStatus>().value = ResourceStatus.LOADING
        MutableLiveData<ArrayList<Texture>>().value = arrayListOf()
    }

}
