/*
 * Refreshes the editor's board only when the reported result is true; false does nothing.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity

class ConditionalRefreshHandler(private val activity: EditorActivity)  : (Boolean) -> Unit  {
    override fun invoke(result: Boolean) {
        if (result) activity.refreshBoard()
    }
}
