/*
 * Marks the centred tab view selected and bold, and returns the previous one to normal.
 */
package app.category.ui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.logicdesign.studio.R

object TabHighlightAction: (Int,View,View?) -> Unit{
    override fun invoke(position : Int, centerView : View, previousView : View?) {
        centerView.setSelected(true)
        // Both views must contain titleTextView, or the !! throws; the position argument is
        // ignored.
        centerView.findViewById<TextView>(R.id.titleTextView)!!.setTypeface(null,Typeface.BOLD)
        if (previousView != null){
            previousView.setSelected(false)
            previousView.findViewById<TextView>(R.id.titleTextView)!!.setTypeface(null,Typeface.NORMAL)
        }
    }

}
