/*
 * Holds the per-variant file references of one font, read from JSON by Gson and passed between
 * Android components as a Parcelable. Each property pairs with one JSON key: the numeric weights
 * 100 to 900, each plain and italic, plus the "regular" and "italic" keys.
 */
package com.design.studio.model.google

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills only the keys present in the JSON, so a variant the font lacks stays null.
 */
@Suppress("PropertyName")
@Parcelize
data class Files(
    @SerializedName("100") var v100: String? = null,
    @SerializedName("100italic") var v100italic: String? = null,
    @SerializedName("200") var v200: String? = null,
    @SerializedName("200italic") var v200italic: String? = null,
    @SerializedName("300") var v300: String? = null,
    @SerializedName("300italic") var v300italic: String? = null,
    @SerializedName("500") var v500: String? = null,
    @SerializedName("500italic") var v500italic: String? = null,
    @SerializedName("600") var v600: String? = null,
    @SerializedName("600italic") var v600italic: String? = null,
    @SerializedName("700") var v700: String? = null,
    @SerializedName("700italic") var v700italic: String? = null,
    @SerializedName("800") var v800: String? = null,
    @SerializedName("800italic") var v800italic: String? = null,
    @SerializedName("900") var v900: String? = null,
    @SerializedName("900italic") var v900italic: String? = null,
    @SerializedName("italic") var italic: String? = null,
    @SerializedName("regular") var regular: String? = null
) : Parcelable
