/*
 * Handles the shade picker's selection change by marking the centered item selected with a bold
 * title, then resetting the previous item, if any, to unselected with a normal title; both need a
 * titleTextView.
 */
package app.color.picker

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.logicdesign.studio.R

object TitleHighlighter : Function3<Int, View, View?, Unit> {
    override fun invoke(index: Int, centerView: View, oldItem: View?) {
        centerView.isSelected = true
        centerView.findViewById<TextView>(R.id.titleTextView)!!.setTypeface(null, Typeface.BOLD)
        oldItem?.run {
            isSelected = false
            findViewById<TextView>(R.id.titleTextView)!!.setTypeface(null, Typeface.NORMAL)
        }
    }
}
