/*
 * Describes one font from a JSON font listing, parsed by Gson and passed around as a Parcelable,
 * carrying the chosen variant and a favorite flag alongside. Equality and hashing rest on five
 * listing fields only. requestFont hands the family and the chosen variant name to
 * GoogleFontHelper and forwards the callback, which receives a Typeface or null.
 */
package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Suppress("PropertyName")
@Parcelize
data class FontGoogle(
    @SerializedName("family") var family: String = "Default",
    @SerializedName("category") var category: String = "",
    @SerializedName("files") var files: Files? = null,
    @SerializedName("kind") var kind: String? = null,
    @SerializedName("lastModified") var lastModified: String? = null,
    @SerializedName("subsets") var subsets: List<String>? = null,
    @SerializedName("variants") var variants: MutableList<String> = mutableListOf("regular"),
    @SerializedName("version") var version: String? = null,
    @SerializedName("selectedVariantIndex") var selectedVariantIndex: Int? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean? = null
) : Parcelable {

    // Two fonts are the same when their identifying fields match; variant selection and favorite state are ignored
    override fun equals(other: Any?): Boolean {
        // Files is compared by value, so every one of its variant entries must match too.
        return if (other is FontGoogle) {
            (family == other.family
                    && category == other.category
                    && files == other.files
                    && kind == other.kind
                    && lastModified == other.lastModified
                    )
        } else {
            super.equals(other)
        }
    }

    /**
     * Hashes the same five fields that equals compares, so equal fonts get equal hashes.
     */
    override fun hashCode(): Int = java.util.Objects.hash(family, category, files, kind, lastModified)

    fun requestFont(callback: (Typeface?) -> Unit) {
        // A null selection means the first variant, so the index must lie within variants.
        GoogleFontHelper.requestFont(family, variants[selectedVariantIndex ?: 0],callback)
    }

    companion object {
        /**
         * One shared instance whose fields are vars, so a change to it is seen everywhere it is
         * used.
         */
        val DEFAULT = FontGoogle()
    }
}
