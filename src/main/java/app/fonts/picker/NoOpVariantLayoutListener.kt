/*
 * Does nothing; FontListAdapter sets it as every picker's item-view listener.
 */
package app.fonts.picker

import android.view.View

object NoOpVariantLayoutListener : (Int, View, View?) -> Unit {
    override fun invoke(p1: Int, p2: View, p3: View?) {
    }
}
