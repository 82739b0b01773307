package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.model.PhotoUnsplash
import app.network.api.UnsplashApi

/**
 * Makes the search data sources of one query and publishes the current one.
 */
class SearchPhotoDataSourceFactory(private val api: UnsplashApi, private val query: String) : DataSource.Factory<Int, PhotoUnsplash>() {

	val dataSourceLiveData = MutableLiveData<SearchPhotoDataSource>()

	override fun create(): DataSource<Int, PhotoUnsplash> {
		return SearchPhotoDataSource(api, query).also { dataSourceLiveData.postValue(it) }
	}
}
