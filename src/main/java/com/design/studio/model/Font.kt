/*
 * Parcelable font reference that loads its typeface from the app assets at path. Each call to
 * typeface builds a new Typeface and needs a non-null context.
 */
package com.design.studio.model

import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Font(
    var name: String? = null,
    var sampleText: String = "",
    var path: String
) : Parcelable {

    constructor(path: String) : this("","",path)

    fun typeface(context: Context?): Typeface = Typeface.createFromAsset(context!!.assets, path)
}
