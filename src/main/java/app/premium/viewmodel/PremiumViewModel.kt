package app.premium.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.model.PhotoUnsplash
import app.paging.UnsplashRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * View model of the Unsplash picker: turns the search text into pages of photos.
 */
class PremiumViewModel(application: Application, @JvmField val repository: UnsplashRepository) :
    AndroidViewModel(application) {

    /**
     * True while a search is loading.
     */
    @JvmField
    val purchaseStatus = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<Boolean>()

    val messageLiveData = MutableLiveData<String>()

    val photosLiveData = MutableLiveData<PagedList<PhotoUnsplash>>()

    private var disposable: Disposable? = null

    /**
     * Searches with each text (after a short pause in typing); an empty text lists all photos.
     */
    fun bindSearch(texts: Observable<CharSequence>) {
        disposable?.dispose()
        disposable = texts
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext(TrueObserver(this))
            .switchMap(SearchQueryMapper(this))
            .subscribe({ photos ->
                purchaseStatus.postValue(false)
                photosLiveData.postValue(photos)
            }, { error ->
                purchaseStatus.postValue(false)
                messageLiveData.postValue(error.message)
                errorLiveData.postValue(true)
            })
    }

    override fun onCleared() {
        disposable?.dispose()
    }
}
