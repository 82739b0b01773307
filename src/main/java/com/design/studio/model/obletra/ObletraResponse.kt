/*
 * Gson maps one page of a paged photo search result: the page's photos, page number, page size,
 * total result count and the next page URL.
 */
package com.design.studio.model.obletra

import com.google.gson.annotations.SerializedName

data class ObletraResponse (
    @SerializedName("next_page")
    val nextPage:String,
    @SerializedName("page")
    val page:Int,
    @SerializedName("per_page")
    val perPage:Int,
    @SerializedName("photos")
    val photos:List<PhotoObletra>,
    @SerializedName("total_results")
    val totalResults:Int,
    @SerializedName("url")
    val url:String
)
