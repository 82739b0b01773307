package app.images.category

import android.app.Application
import androidx.lifecycle.LiveData

import com.design.studio.model.ImageCategory

import app.di.providers.viewmodel.DebouncedViewModel

import h.r.u

import java.util.ArrayList

import m.a.z0

class CategoryViewModel(
    application: Application,
    val repository: ImageCategoryRepository
) : DebouncedViewModel(application) {
    val categoriesData = u<ArrayList<ImageCategory>>()
    /**
     * Same object as categoriesData, typed as LiveData for observers.
     */
    val categories : LiveData<ArrayList<ImageCategory>> = categoriesData
    /**
     * Set back to null by loadCategories in its finally block.
     */
    var currentJob : z0? = null
}
