/*
 * Holds the image category list for the UI. loadCategories starts one coroutine that runs
 * fetchCategories; that function posts results into categoriesData and clears currentJob when it
 * ends, which lets a later call start again.
 */
package app.images.category

import android.app.Application
import androidx.lifecycle.LiveData

import com.design.studio.model.ImageCategory

import app.di.providers.viewmodel.DebouncedViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Context

import java.util.ArrayList

import kotlinx.coroutines.Job

class CategoryViewModel(
    application: Application,
    val repository: ImageCategoryRepository
) : DebouncedViewModel(application) {
    val categoriesData = MutableLiveData<ArrayList<ImageCategory>>()
    /**
     * A read-only view of categoriesData for observers.
     */
    val categories : LiveData<ArrayList<ImageCategory>> = categoriesData
    var currentJob : Job? = null

    /**
     * Loads the categories in the view model's scope, unless a load is running.
     */
    fun loadCategories(context: Context) {
        // This is true when no job exists or the last one has finished, so calls made during a
        // load are dropped.
        if (currentJob?.isActive != true) {
            // The application context is passed so the coroutine does not keep an activity alive.
            currentJob = viewModelScope.launch { fetchCategories(context.applicationContext) }
        }
    }
}
