/*
 * Image category with hex colour strings and a priority. getIntColors turns the strings into
 * colour ints in order, or uses two theme colours from resources when the list is empty.
 */
package com.design.studio.model

import android.content.Context
import androidx.core.content.ContextCompat
import app.utils.AppUtils.parseColorString
import com.logicdesign.studio.R

data class ImageCategory(val title: String = "", val colors: ArrayList<String> = arrayListOf(), val priority: Int = 0) {

    fun getIntColors(context: Context): ArrayList<Int> = if(colors.isEmpty()) {
        val colorAccent = ContextCompat.getColor(context, R.color.colorPrimary)
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight)
        arrayListOf(colorAccent, colorPrimary)
    }
    else
        arrayListOf<Int>().apply { colors.forEach {
                add(parseColorString(it))
            } }
}
