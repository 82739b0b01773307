/*
 * Defines a parcelable, read-only contract for a portfolio image: owner, links, download state,
 * ratio and background colour.
 */
package app.images

import android.os.Parcelable

interface PortfolioItem : Parcelable {
    val profileName: String
    val portfolioUrl: String
    val downloadingProgress : Int
    val isDownloaded : Boolean

    val imageUrl : String

    val thumbUrl: String

    val ratio: String

    val backgroundColor: Int

}
