/*
 * Gson fills this holder from a JSON reply; the hits array maps to photos.
 */
package com.design.studio.model.pixabay

import com.google.gson.annotations.SerializedName

data class PixabayResponse(

		@SerializedName("total")
		val total: Int,

		@SerializedName("totalHits")
		val totalHits: Int,

		@SerializedName("hits")
		val photos: List<PhotoPixabay>
)
