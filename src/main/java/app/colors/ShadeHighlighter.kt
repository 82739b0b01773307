/*
 * Marks the newly centered shade item as selected with a bold title, and returns the previously
 * centered item to unselected with a normal title. If there is no previous item, only the new one
 * changes.
 */
package app.colors

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.logicdesign.studio.R

object ShadeHighlighter : (Int, View, View?) -> Unit {
    override fun invoke(position: Int, centerView: View, oldCenterView: View?) {
        centerView.isSelected = true
        centerView.findViewById<TextView>(R.id.titleTextView)!!.setTypeface(null, Typeface.BOLD)
        oldCenterView?.apply {
            isSelected = false
            findViewById<TextView>(R.id.titleTextView)!!.setTypeface(null, Typeface.NORMAL)
        }
    }

}
