/*
 * Declares Retrofit endpoints for paged photos of one collection, paged photo search, and a plain
 * GET of an absolute URL whose body is ignored.
 */
package app.network.api

import app.model.PhotoUnsplash
import app.model.SearchResponse
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UnsplashApi {

	/**
	 * The collection id is fixed in the path.
	 */
	@GET(value = "collections/317099/photos")
	fun getCollectionPhotos(
		@Query("client_id") clientId: String,
		@Query("page") page: Int,
		@Query("per_page") perPage: Int): Observable<Response<List<PhotoUnsplash>>>

	@GET(value = "search/photos")
	fun searchPhotos(
		@Query("client_id") clientId: String,
		@Query("query") query: String,
		@Query("page") page: Int,
		@Query("per_page") perPage: Int): Observable<Response<SearchResponse>>

	@GET
	fun fetchUrl(@Url url: String): Completable
}
