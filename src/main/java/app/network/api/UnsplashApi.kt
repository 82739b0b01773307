package app.network.api

import app.model.PhotoUnsplash
import app.model.SearchResponse
import j.c.e
import p.h0.f
import p.h0.t
import p.h0.y
import p.z

interface UnsplashApi {

	/**
	 * The collection id is fixed in the path; callers only choose the page and the page size.
	 */
	@f(value = "collections/317099/photos")
	fun getCollectionPhotos(
		@t("client_id") clientId: String,
		@t("page") page: Int,
		@t("per_page") perPage: Int): e<z<List<PhotoUnsplash>>>

	@f(value = "search/photos")
	fun searchPhotos(
		@t("client_id") clientId: String,
		@t("query") query: String,
		@t("page") page: Int,
		@t("per_page") perPage: Int): e<z<SearchResponse>>

	@f
	fun fetchUrl(@y url: String): j.c.a
}
