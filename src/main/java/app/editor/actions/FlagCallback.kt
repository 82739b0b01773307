/*
 * Starts a board export when given true; false is ignored.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity

class FlagCallback(
    private val activity: EditorActivity
) : (Boolean) -> Unit {
    override fun invoke(isSet: Boolean) {
        if (isSet) {
            activity.exportBoard()
        }
    }
}
