package app.paging

import app.model.PhotoUnsplash
import app.network.AppConfig
import app.network.api.UnsplashApi
import h.r.u
import h.v.x
import j.c.i_2
import p.z

class PhotoDataSource(private val api: UnsplashApi) : x<Int, PhotoUnsplash>()
{

	/**
	 * Stays null until a first page with an x-total header arrives. While it is null, paging never
	 * stops on a page count.
	 */
	var totalPages: Int? = null

	val networkState = u<NetworkState>()

	//  init data
	override fun e(params: x.c<Int>, callback: x.b<Int, PhotoUnsplash>)
	{
		networkState.j(NetworkState.LOADING)

		api.getCollectionPhotos(AppConfig.accessKey, 1, params.a).a(object : i_2<z<List<PhotoUnsplash>>> {
			override fun c(e: Throwable)
			{
				networkState.j(NetworkState.error(e.message))
			}

			override fun a()
			{
			}

			override fun e(response: z<List<PhotoUnsplash>>)
			{
				if (response.a())
				{
					// Integer division. With an x-total of 95 and a page size of 20 this gives 4,
					// so the partial fifth page is never requested.
					totalPages = response.a.l_4.c("x-total")?.toInt()?.div(params.a)

					// Page 1 is loaded here, so the next key starts at 2.
					callback.a(response.b!!, null, 2)

					networkState.j(NetworkState.SUCCESS)
				}
				else networkState.j(NetworkState.error(response.a.i))
			}

			override fun b(d: j.c.m.b)
			{
			}
		})
	}

	override fun d(params: x.d_2<Int>, callback: x.a<Int, PhotoUnsplash>)
	{
	}

	// page data
	override fun c(params: x.d_2<Int>, callback: x.a<Int, PhotoUnsplash>)
	{
		networkState.j(NetworkState.LOADING)

		api.getCollectionPhotos(AppConfig.accessKey, params.a, params.b).a(object : i_2<z<List<PhotoUnsplash>>> {
			override fun c(e: Throwable)
			{
				networkState.j(NetworkState.error(e.message))
			}

			override fun a()
			{
			}

			override fun e(response: z<List<PhotoUnsplash>>)
			{
				if (response.a())
				{
					// The last page has no next key. A null totalPages never equals an Int, so
					// every page then gets one.
					val nextKey = if (params.a == totalPages) null else (params.a + 1)
					callback.a(response.b!!, nextKey)

					networkState.j(NetworkState.SUCCESS)
				}
				else
				{

					networkState.j(NetworkState.error(response.a.i))
				}
			}

			override fun b(d: j.c.m.b)
			{
			}
		})
	}
}
