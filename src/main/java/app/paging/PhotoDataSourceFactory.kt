/*
 * Builds a new PhotoDataSource on each create() call and publishes it through dataSourceLiveData
 * so observers can reach its networkState.
 */
package app.paging

import app.model.PhotoUnsplash
import app.network.api.UnsplashApi
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

class PhotoDataSourceFactory(private val api: UnsplashApi):DataSource.Factory<Int,PhotoUnsplash>(){

	val dataSourceLiveData = MutableLiveData<PhotoDataSource>()

	override fun create(): DataSource<Int, PhotoUnsplash> {
		val dataSource = PhotoDataSource(api).also {
			dataSourceLiveData.postValue(it)
		}

		return dataSource
	}
}
