/*
 * Loads fonts from FontsRepo in viewModelScope and publishes them through the fonts LiveData,
 * keeping only those whose subsets match the stored subset. fetchFonts stores the subset, then
 * fetches; a direct getGoogleFonts call reuses the last stored subset.
 */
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

    /**
     * Script subset the fetched list is narrowed to; empty keeps every font.
     */
    private var subset = ""

    /**
     * Fonts of the given category (empty for all) that cover the given script subset.
     */
    fun fetchFonts(subset: String, category: String) {
        this.subset = subset
        // The subset must be stored first because the filter in getGoogleFonts reads it.
        getGoogleFonts(false, category, null)
    }

    fun getGoogleFonts(
        forceFetch: Boolean,
        category: String?,
        sort: String?
    ) {
        viewModelScope.launch {
            try {
                setLoading(true)
                // A prefix match, so subset "latin" also keeps a font listing only "latin-ext";
                // fonts with null subsets are dropped unless subset is empty.
                mutableFonts.value = fontsRepo.getFonts(forceFetch, category, sort)
                    .filter { font -> subset.isEmpty() || font.subsets?.any { it.startsWith(subset) } == true }
            } catch (e: java.lang.Exception) {
                // On failure fonts keeps its previous value.
                handleError(e)
            } finally {
                // Runs after success and failure alike.
                debounce(false)
            }
        }
    }
}
