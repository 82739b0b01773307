/*
 * Switches the shadow panel between its two tabs: index 0 shows the style frame and hides the
 * colors frame, and any other index does the reverse, so one frame is always visible.
 */
package app.editor.feature

import android.view.View
import app.databinding.ShadowPanelBaseBinding as FragmentTextShadowBinding

class ShadowTabListener(private val fragment: TextShadowFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.run {
            (binding as FragmentTextShadowBinding).run {
                if (value == 0) {
                    shadowStyleFrame.visibility = View.VISIBLE
                    colorsFrame.visibility = View.GONE
                } else {
                    shadowStyleFrame.visibility = View.GONE
                    colorsFrame.visibility = View.VISIBLE
                }
            }
        }
    }
}
