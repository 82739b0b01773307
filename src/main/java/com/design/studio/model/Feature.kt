/*
 * One feature entry: a title, a drawable icon, a colour int that defaults to teal parsed from hex,
 * and the fragment to show.
 */
package com.design.studio.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import app.utils.AppUtils.parseColorString

data class Feature(
    val title: String,
    @DrawableRes val icon: Int,
    @ColorInt val color: Int = parseColorString("#008577"),
    val fragment: Fragment
)
