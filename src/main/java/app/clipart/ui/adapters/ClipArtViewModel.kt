/*
 * Base view model that loads a directory's clip art collections through the repository in the
 * background. It exposes the collections, the chosen collection and the chosen type id as
 * LiveData. Subclasses supply the directory. Selecting by position reads the repository's
 * available list, which is the same list last posted to collections.
 */
package app.clipart.ui.adapters

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.providers.viewmodel.DebouncedViewModel
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.model.svg.ClipArtType
import com.logicdesign.studio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * must implement the getCollectionDirectory() method to retrieve the directory
 * of the repository collections
 */
abstract class ClipArtViewModel(
        application: Application,
        val repository: ClipArtRepository) : DebouncedViewModel(application) {
    private val collectionsMutable: MutableLiveData<List<ClipArtCollection>> = MutableLiveData()
    private val selectedIndexMutable: MutableLiveData<Int> = MutableLiveData()
    private val selectedCollectionMutable: MutableLiveData<ClipArtCollection> = MutableLiveData()
    val collections: LiveData<List<ClipArtCollection>> = collectionsMutable
    val selectedIndex: LiveData<Int> = selectedIndexMutable
    val selectedCollection: LiveData<ClipArtCollection> = selectedCollectionMutable
    /**
     * Set while a load runs, so that readConfigurations ignores calls made during a load.
     */
    protected var loadJob: Job? = null

    /**
     * Position 0 is vector with id 2 and position 1 is image with id 1, and selectType depends on
     * this order.
     */
    fun buildTypes(context: Context): List<ClipArtType> {
        return listOf<ClipArtType>(
                ClipArtType(2, context.getString(R.string.category_vector)),
                ClipArtType(1, context.getString(R.string.category_image))
        )
    }

    fun readConfigurations() {
        if (loadJob?.isActive == true) {
            return
        }
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                super.debounce(true, 300L)
                // postValue is used because this code runs on the IO dispatcher, not the main
                // thread.
                collectionsMutable.postValue(repository.loadCollection(getCollectionDirectory()))
            } catch (ex: Exception) {
                super.handleError(ex)
            } finally {
                // Cleared in finally so that a failed load does not block later calls.
                loadJob = null
                super.debounce(false, 0L)
            }
        }

    }

    fun selectCollectionAt(index: Int) {
        // Indices at or past the end of the available list are ignored.
        if (index < repository.availableCollections.size) {
            selectCollection(repository.availableCollections[index])
        }
    }

    fun selectCollection(collection: ClipArtCollection) {
        selectedCollectionMutable.value = collection
    }

    fun selectType(context: Context, index: Int) {
        val type = buildTypes(context)[index]
        // Stores the type id, not the position, so index 0 stores 2.
        selectedIndexMutable.value = type.id
    }

    /**
     * every sub view model must implement this
     */
    protected abstract fun getCollectionDirectory(): String
}
