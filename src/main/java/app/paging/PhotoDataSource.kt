/*
 * Feeds the Paging library pages of the collection's photos, keyed by page number from 1.
 * loadInitial fetches page 1, works out totalPages from the x-total header and returns 2 as the
 * next key. loadAfter fetches the requested page and ends the chain once the key equals
 * totalPages. Each load posts LOADING to networkState, then SUCCESS or an error.
 */
package app.paging

import app.model.PhotoUnsplash
import app.network.AppConfig
import app.network.api.UnsplashApi
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class PhotoDataSource(private val api: UnsplashApi) : PageKeyedDataSource<Int, PhotoUnsplash>()
{

	var totalPages: Int? = null

	val networkState = MutableLiveData<NetworkState>()

	//  init data
	override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, PhotoUnsplash>)
	{
		networkState.postValue(NetworkState.LOADING)

		api.getCollectionPhotos(AppConfig.accessKey, 1, params.requestedLoadSize).subscribe(object : Observer<Response<List<PhotoUnsplash>>> {
			override fun onError(e: Throwable)
			{
				networkState.postValue(NetworkState.error(e.message))
			}

			override fun onComplete()
			{
			}

			override fun onNext(response: Response<List<PhotoUnsplash>>)
			{
				if (response.isSuccessful)
				{
					// This is ceiling division of the total item count by page size: x-total 45
					// with size 20 gives (45+19)/20 = 3 pages. A missing header leaves null.
					totalPages = response.raw().headers().get("x-total")?.toInt()?.let { (it + params.requestedLoadSize - 1) / params.requestedLoadSize }

					// A null previous key marks page 1 as the start, and the next load asks for
					// key 2.
					callback.onResult(response.body()!!, null, 2)

					networkState.postValue(NetworkState.SUCCESS)
				}
				else networkState.postValue(NetworkState.error(response.raw().message()))
			}

			override fun onSubscribe(d: Disposable)
			{
			}
		})
	}

	override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PhotoUnsplash>)
	{
	}

	// page data
	override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PhotoUnsplash>)
	{
		networkState.postValue(NetworkState.LOADING)

		api.getCollectionPhotos(AppConfig.accessKey, params.key, params.requestedLoadSize).subscribe(object : Observer<Response<List<PhotoUnsplash>>> {
			override fun onError(e: Throwable)
			{
				networkState.postValue(NetworkState.error(e.message))
			}

			override fun onComplete()
			{
			}

			override fun onNext(response: Response<List<PhotoUnsplash>>)
			{
				if (response.isSuccessful)
				{
					// If totalPages stayed null the comparison never matches, so paging continues.
					val nextKey = if (params.key == totalPages) null else (params.key + 1)
					callback.onResult(response.body()!!, nextKey)

					networkState.postValue(NetworkState.SUCCESS)
				}
				else
				{

					networkState.postValue(NetworkState.error(response.raw().message()))
				}
			}

			override fun onSubscribe(d: Disposable)
			{
			}
		})
	}
}
