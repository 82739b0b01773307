package app.fonts.picker

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.providers.viewmodel.DebouncedViewModel
import app.repo.FontsRepo
import com.design.studio.model.google.FontGoogle
import kotlinx.coroutines.launch

class FontsViewModel(
    application: Application,
    private val fontsRepo: FontsRepo
) : DebouncedViewModel(application) {
    private val mutableFonts = MutableLiveData<List<FontGoogle>>()
    val fonts: LiveData<List<FontGoogle>> = mutableFonts

    fun getGoogleFonts(
        forceFetch: Boolean,
        category: String?,
        sort: String?
    ) {
        // On viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                setLoading(true)
                // Set only on success; a failed fetch leaves the previous list in place.
                mutableFonts.value = fontsRepo.getFonts(forceFetch, category, sort)
            } catch (e: java.lang.Exception) {
                onError(e)
            } finally {
                // Runs after both success and failure.
                debounce(false)
            }
        }
    }
}
