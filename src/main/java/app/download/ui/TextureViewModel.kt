package app.download.ui

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import app.images.unsplash.UnsplashRepository
import com.design.studio.model.Texture
import h.r.u
import network.api.ResourceStatus

class TextureViewModel(
    application: Application, repository: UnsplashRepository
) : DebouncedViewModel(application) {

    /**
     * On construction, ResourceStatus.LOADING and an empty texture list are passed, before any
     * request.
     */
    init {
        u<ResourceStatus>().j(ResourceStatus.LOADING)
        u<ArrayList<Texture>>().j(arrayListOf())
    }

}
