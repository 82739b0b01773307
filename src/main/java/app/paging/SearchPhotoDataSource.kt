/*
 * Loads Unsplash search results for a fixed query one page at a time, with page numbers from 1 as
 * keys. Each load posts LOADING. It then either hands the page to the paging callback and posts
 * SUCCESS, or posts an error carrying the response or exception message.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.model.PhotoUnsplash
import app.model.SearchResponse
import app.network.AppConfig
import app.network.api.UnsplashApi
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

/**
 * Pages of an Unsplash search for one query; publishes NetworkState like PhotoDataSource.
 */
class SearchPhotoDataSource(private val api: UnsplashApi, private val query: String) : PageKeyedDataSource<Int, PhotoUnsplash>()
{
	val networkState = MutableLiveData<NetworkState>()

	override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PhotoUnsplash>)
	{
		// The next key is 2 only when more than one page exists; a null key ends paging.
		load(1, params.requestedLoadSize) { photos, totalPages -> callback.onResult(photos, null, if (totalPages > 1) 2 else null) }
	}

	override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PhotoUnsplash>)
	{
	}

	override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PhotoUnsplash>)
	{
		// With 3 pages in all, loading key 3 passes a null next key, so no further page is
		// requested.
		load(params.key, params.requestedLoadSize) { photos, totalPages -> callback.onResult(photos, if (params.key < totalPages) params.key + 1 else null) }
	}

	private fun load(page: Int, perPage: Int, onResult: (List<PhotoUnsplash>, Int) -> Unit)
	{
		networkState.postValue(NetworkState.LOADING)
		api.searchPhotos(AppConfig.accessKey, query, page, perPage).subscribe(object : Observer<Response<SearchResponse>> {
			override fun onSubscribe(d: Disposable) {}

			override fun onNext(response: Response<SearchResponse>)
			{
				val body = response.body()
				// A failed status or a missing body posts an error and does not call onResult, so
				// the paging callback gets no result for that page.
				if (response.isSuccessful && body != null)
				{
					onResult(body.photos, body.totalPages)
					networkState.postValue(NetworkState.SUCCESS)
				}
				else networkState.postValue(NetworkState.error(response.message()))
			}

			override fun onError(e: Throwable)
			{
				networkState.postValue(NetworkState.error(e.message))
			}

			override fun onComplete() {}
		})
	}
}
