/*
 * Parcelable record of a download's progress and file sizes, all zero by default.
 */
package com.design.studio.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Download(var progress: Int = 0,
                    var currentFileSize: Int = 0,
                    var totalFileSize: Int = 0) : Parcelable
