/*
 * Gives subclasses one stream of UI state that both the loading flag and errors are posted into.
 * postValue lets either be called from any thread. If several posts happen before the main thread
 * runs, observers see only the last one.
 */
package com.android.kit.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.kit.core.state.model.LoadingState
import app.kit.core.state.model.UiState
import com.android.kit.viewmodel.model.UIStateException

/**
 * Base view model of the kit: posts the loading and error states of its work.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableLoadState = MutableLiveData<UiState>()

    val loadState: LiveData<UiState> = mutableLoadState

    /**
     * Another name for loadState; both read the same stream.
     */
    val loading: LiveData<UiState>
        get() = loadState

    fun setLoading(loading: Boolean) {
        mutableLoadState.postValue(LoadingState(loading))
    }

    fun handleError(exception: Exception) {
        mutableLoadState.postValue(UIStateException(exception))
    }
}
