package app.paging

import app.model.PhotoUnsplash
import app.network.api.UnsplashApi
import h.r.u
import h.v.g_2

class PhotoDataSourceFactory(private val api: UnsplashApi):g_2.b<Int,PhotoUnsplash>(){

	val dataSourceLiveData = u<PhotoDataSource>()

	override fun a(): g_2<Int, PhotoUnsplash> {
		val dataSource = PhotoDataSource(api).also {
			// Publishes each new source so observers can follow the current one, including its
			// networkState.
			dataSourceLiveData.j(it)
		}

		return dataSource
	}
}
