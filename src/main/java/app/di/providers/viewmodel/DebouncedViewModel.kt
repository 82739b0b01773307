package app.di.providers.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.category.ui.NetworkStatusLiveData
import com.android.kit.viewmodel.BaseViewModel
import com.design.studio.app.DesignStudioApp

abstract class DebouncedViewModel(application: Application) : BaseViewModel(application) {

    init {
        NetworkStatusLiveData(application)
    }

    /**
     * The private not-null main handler which is used to debounce the visibility state.
     */
    private val mainHandler = lazy {
        // Created on the first debounce call, bound to the main thread.
        Handler(Looper.getMainLooper())
    }

    /**
     * Debounce the visibility state.
     */
    fun debounce(visible: Boolean, delay: Long? = null) {
        // Dropping pending posts means only the last call runs: with the default, calls at 0 and
        // 100 ms yield one run, at 300 ms.
        mainHandler.value.removeCallbacksAndMessages(null)
        mainHandler.value.postDelayed(VisibilityRunnable(this, visible), delay ?: 200)
    }


    fun getApp(): DesignStudioApp {
        return getApplication()
    }
}
